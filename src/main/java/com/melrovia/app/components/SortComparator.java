/*
 * Orders several element types, the order being picked by the integer given at construction:
 * date-keyed map entries, numeric strings, digits with zero last, game-type ids, market open
 * times, time slots and sort keys. Both arguments must fit the cast for the chosen kind, or a
 * ClassCastException is thrown.
 */
package com.melrovia.app.components;

import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto;
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse;
import com.dorvatec.sattamatka.domain.model.MarketState;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

/** Compares two values in the way selected by {@code kind}. */
public final class SortComparator implements Comparator {
   /**
    * Fixed for the comparator's lifetime; values outside 0 to 16, negatives included, fall to the
    * default branch.
    */
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 0:
         // newest date first
         return ComparisonsKt.compareValues((LocalDate)((Map.Entry)second).getKey(), (LocalDate)((Map.Entry)first).getKey());
      // Strings are parsed as ints, so "10" follows "9", where string order would put it first; a
      // non-numeric string throws NumberFormatException.
      case 1:
         return ComparisonsKt.compareValues(Integer.parseInt((String)first), Integer.parseInt((String)second));
      // Zero is replaced by 10 before comparing, so the values 0, 3 and 9 sort as 3, 9, 0.
      case 2:
         // 0 sorts after 9
         return ComparisonsKt.compareValues(((Number)first).intValue() == 0 ? 10 : ((Number)first).intValue(), ((Number)second).intValue() == 0 ? 10 : ((Number)second).intValue());
      case 3:
         return ComparisonsKt.compareValues(((Number)first).intValue() == 0 ? 10 : ((Number)first).intValue(), ((Number)second).intValue() == 0 ? 10 : ((Number)second).intValue());
      case 4:
         return ComparisonsKt.compareValues(Integer.parseInt((String)first), Integer.parseInt((String)second));
      case 5:
         // toIntOrNull yields null for an id that is not a whole number, and compareValues puts
         // null before any number, so such ids come first.
         return ComparisonsKt.compareValues(StringsKt.toIntOrNull(((GameTypeDto)first).getId()), StringsKt.toIntOrNull(((GameTypeDto)second).getId()));
      case 6:
         // Kinds 6 to 9 share this ascending order on open time; compareValues also places a null
         // time first.
         return ComparisonsKt.compareValues(((MarketState)first).getOpenTime(), ((MarketState)second).getOpenTime());
      case 7:
         return ComparisonsKt.compareValues(((MarketState)first).getOpenTime(), ((MarketState)second).getOpenTime());
      case 8:
         return ComparisonsKt.compareValues(((MarketState)first).getOpenTime(), ((MarketState)second).getOpenTime());
      case 9:
         return ComparisonsKt.compareValues(((MarketState)first).getOpenTime(), ((MarketState)second).getOpenTime());
      case 10:
         return ComparisonsKt.compareValues(Integer.parseInt((String)first), Integer.parseInt((String)second));
      case 11:
         return ComparisonsKt.compareValues(Integer.parseInt((String)first), Integer.parseInt((String)second));
      case 12:
         return ComparisonsKt.compareValues(Integer.parseInt((String)first), Integer.parseInt((String)second));
      case 13:
         // Same numeric parsing as the string kinds, applied to each holder's text field.
         return ComparisonsKt.compareValues(Integer.parseInt(((TextHolder)first).text), Integer.parseInt(((TextHolder)second).text));
      case 14:
         return ComparisonsKt.compareValues(((Number)first).intValue() == 0 ? 10 : ((Number)first).intValue(), ((Number)second).intValue() == 0 ? 10 : ((Number)second).intValue());
      case 15:
         return ComparisonsKt.compareValues(Integer.parseInt((String)first), Integer.parseInt((String)second));
      case 16:
         return ComparisonsKt.compareValues(((StarlineTimeSlotResponse)first).getSlotTime(), ((StarlineTimeSlotResponse)second).getSlotTime());
      default:
         // Ascending on sortKey, with a null key placed first.
         return ComparisonsKt.compareValues(((SortKeyHolder)first).sortKey, ((SortKeyHolder)second).sortKey);
      }
   }
}
