/*
 * Stores two ints in one long, the first in the upper 32 bits and the second in the lower 32;
 * equality, hashing and toString all work on that long.
 */
package com.melrovia.app.components;

public final class PackedIntPair {
   public final long value;

   public PackedIntPair(long value) {
      this.value = value;
   }

   public static long pack(int high, int low) {
      // Masking the low int stops a negative value from filling the upper half with ones: pack(1,
      // -1) gives 0x1FFFFFFFF, which toString prints as (1, -1).
      return ((long)high << 32) + ((long)low & 4294967295L);
   }

   @Override
   public boolean equals(Object other) {
      boolean isPair = other instanceof PackedIntPair;
      boolean result = false;
      if(!isPair) {
         return false;
      } else {
         long otherValue = ((PackedIntPair)other).value;
         if(this.value == otherValue) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      long packed = this.value;
      int hash = (int)(packed ^ packed >>> 32);
      return hash;
   }

   @Override
   public String toString() {
      final StringBuilder builder = new StringBuilder().append('(');
      long packed = this.value;
      return builder.append((int)(packed >> 32)).append(", ").append((int)(packed & 4294967295L)).append(')').toString();
   }
}
