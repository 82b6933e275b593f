/*
 * Keys a reflected method by an index and its name, making the method accessible when the key is
 * built.
 */
package com.melrovia.app.components;

import java.lang.reflect.Method;

public final class MethodKey {
   public final int index;
   public final Method method;

   public MethodKey(Method method, int index) {
      this.index = index;
      this.method = method;
      method.setAccessible(true);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MethodKey)) {
         return false;
      } else {
         MethodKey key = (MethodKey)other;
         int otherIndex = key.index;
         // Only index and name are compared, so overloads sharing both count as equal.
         return this.index != otherIndex?false:this.method.getName().equals(key.method.getName());
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two parts as equals; index 2 gives 62 plus the name's hash.
      return this.index * 31 + this.method.getName().hashCode();
   }
}
