package com.melrovia.app.components;

/**
 * String concatenation as the bet bars and the payable amount card call it: a builder with two
 * parts appended, or an amount followed by its unit.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** Appends first and then second to the builder and returns its whole text. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** The amount, then the unit right after it: 1499 and "\u20b9" give "1499\u20b9". */
    public static String concat(int amount, String unit) {
        return amount + unit;
    }
}
