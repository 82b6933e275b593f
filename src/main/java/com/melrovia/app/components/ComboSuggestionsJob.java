/*
 * Coroutine block that turns a list of numbers into distinct three-digit pana strings that
 * existingPanas does not already hold, in SortComparator order. It keeps only values 0 to 9 and
 * removes repeats. For each pair of the remaining digits it builds the two combinations that use
 * one digit twice. create copies the captured view model, numbers and state into a new instance
 * for each continuation, and invoke runs that copy.
 */
package com.melrovia.app.components;

import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ComboSuggestionsJob extends SuspendBlock implements Function2 {
    public final MotorState motorState;
    public final ArrayList<Integer> numbers;
    public final DpMotorViewModel viewModel;

    public ComboSuggestionsJob(DpMotorViewModel viewModel, ArrayList<Integer> numbers, MotorState motorState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.numbers = numbers;
        this.motorState = motorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComboSuggestionsJob(this.viewModel, this.numbers, this.motorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComboSuggestionsJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List uniquePanas;
        List result;
        AppUtils.throwIfFailure(obj);
        ArrayList singleDigits = new ArrayList();
        Iterator<Integer> it = this.numbers.iterator();
        while (true) {
            boolean inRange = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int digit = ((Number) next).intValue();
            // Only single decimal digits pass, so 12 or -1 are dropped and never reach the
            // pairing.
            if (digit < 0 || digit >= 10) {
                inRange = false;
            }
            if (inRange) {
                singleDigits.add(next);
            }
        }
        // Removing repeats first means input [3, 3, 7] pairs only 3 and 7 once.
        List digits = CollectionsKt.distinct(singleDigits);
        // With fewer than two distinct digits no pair exists, so an empty list is returned, for
        // example for [4, 4] or [].
        if (digits.size() < 2) {
            result = CollectionsKt.emptyList();
        } else {
            ArrayList panas = new ArrayList();
            int size = digits.size();
            // every pair of digits gives two panas, one doubling each digit of the pair
            for (int i = 0; i < size; i++) {
                int i2 = i + 1;
                // Starting j at i + 1 visits each unordered pair once and never pairs a digit with
                // itself. Four digits give 6 pairs and at most 12 candidates.
                for (int j = i2; j < size; j++) {
                    int first = ((Number) digits.get(i)).intValue();
                    int second = ((Number) digits.get(j)).intValue();
                    // Digits 1 and 5 give the three values 1, 1, 5 here and 5, 5, 1 below. Each
                    // set is put in SortComparator order and then joined into a three-character
                    // string.
                    List firstDigits = CollectionsKt.sortedWith(ArraysKt.asList(new Integer[]{first, first, second}), new SortComparator(2));
                    String firstPana = "" + firstDigits.get(0) + firstDigits.get(1) + firstDigits.get(2);
                    List secondDigits = CollectionsKt.sortedWith(ArraysKt.asList(new Integer[]{second, second, first}), new SortComparator(3));
                    String secondPana = "" + secondDigits.get(0) + secondDigits.get(1) + secondDigits.get(2);
                    // The filter compares whole joined strings, so an existing entry only matches
                    // when its digits are in the same order.
                    Set existing = this.motorState.existingPanas;
                    if (!existing.contains(firstPana)) {
                        panas.add(firstPana);
                    }
                    if (!existing.contains(secondPana)) {
                        panas.add(secondPana);
                    }
                }
            }
            // Repeated strings are removed before the final ordering with SortComparator.
            uniquePanas = CollectionsKt.distinct(panas);
            result = CollectionsKt.sortedWith(uniquePanas, new SortComparator(4));
        }
        return result;
    }
}
