/*
 * Names the lower and upper ends of a range comparison.
 */
package io.tordenor.data.jpa.essential.search;

/**
 * 区间(between)比较的边界类型枚举.
 */
public enum BetweenType {

    /**
     * Declared order gives LOW ordinal 0 and HIGH ordinal 1.
     */
    LOW, HIGH;
}
