/*
 * Supplies per-class property metadata for the four types the rule model refers to: a result type,
 * Double, String and a stock tick event type. Each nested class maps a property name to a fixed
 * integer index and reports how many indexes exist. The rules file in this package passes the
 * public singleton instances to D.declarationOf and asks them for indexes, such as that of
 * "company", when it builds indexed constraints. The nested classes hold no mutable state, so one
 * instance per class is shared by the query and the rules.
 */
package org.drools.cep;

import org.drools.model.DomainClassMetadata;

public class DomainClassesMetadata7c829b32c5774374823923e40053186b {

    /**
     * These constants are created once, when the outer class is loaded; because the nested classes
     * are private, they are the only way code outside this file can reach the metadata.
     */
    public static final DomainClassMetadata org_kie_hacep_sample_kjar_Result_Metadata_INSTANCE = new org_kie_hacep_sample_kjar_Result_Metadata();
    public static final DomainClassMetadata java_lang_Double_Metadata_INSTANCE = new java_lang_Double_Metadata();
    public static final DomainClassMetadata java_lang_String_Metadata_INSTANCE = new java_lang_String_Metadata();
    public static final DomainClassMetadata org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE = new org_kie_hacep_sample_kjar_StockTickEvent_Metadata();

    /**
     * Two properties: stockName has index 0 and value has index 1, matching a size of 2.
     */
    private static class org_kie_hacep_sample_kjar_Result_Metadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return org.kie.hacep.sample.kjar.Result.class;
        }

        public int getPropertiesSize() {
            return 2;
        }

        /**
         * Looks a name up in two steps: the switch on String.hashCode() picks a candidate case,
         * then equals() confirms it. A different name that shares a hash code therefore falls
         * through the break to the exception instead of getting a wrong index. Matching is
         * case-sensitive, and a null name throws NullPointerException from hashCode() before any
         * case is tried.
         */
        public int getPropertyIndex(String name) {
            switch (name.hashCode()) {
                case 1267886785: {
                    if (name.equals("stockName")) {
                        return 0;
                    }
                    break;
                }
                case 111972721: {
                    if (name.equals("value")) {
                        return 1;
                    }
                    break;
                }
            }

            // Reached for any unlisted name, for example "price", which is a StockTickEvent
            // property; callers get an unchecked exception, never a sentinel index.
            throw new RuntimeException("Unknown property '" + name + "' for class class class org.kie.hacep.sample.kjar.Result");
        }

    }

    /**
     * Eight properties; the indexes 0 to 7 each appear exactly once below, so every returned index
     * is below getPropertiesSize().
     */
    private static class java_lang_Double_Metadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return java.lang.Double.class;
        }

        public int getPropertiesSize() {
            return 8;
        }

        /**
         * The case order in the switch does not follow index order, and only the returned constant
         * matters: "intValue" gives 5, and "naN", spelled with a lower-case n, gives 1, while
         * "NaN" throws.
         */
        public int getPropertyIndex(String name) {
            switch (name.hashCode()) {
                case -2060016311: {
                    if (name.equals("byteValue")) {
                        return 2;
                    }
                    break;
                }
                case -1626611680: {
                    if (name.equals("doubleValue")) {
                        return 3;
                    }
                    break;
                }
                case -1025730443: {
                    if (name.equals("floatValue")) {
                        return 4;
                    }
                    break;
                }
                case 119244885: {
                    if (name.equals("longValue")) {
                        return 6;
                    }
                    break;
                }
                case 1557105237: {
                    if (name.equals("shortValue")) {
                        return 7;
                    }
                    break;
                }
                case 556050114: {
                    if (name.equals("intValue")) {
                        return 5;
                    }
                    break;
                }
                case 173173268: {
                    if (name.equals("infinite")) {
                        return 0;
                    }
                    break;
                }
                case 108795: {
                    if (name.equals("naN")) {
                        return 1;
                    }
                    break;
                }
            }

            throw new RuntimeException("Unknown property '" + name + "' for class class class java.lang.Double");
        }

    }

    /**
     * Fifteen properties, with each index from 0 to 14 returned for exactly one name.
     */
    private static class java_lang_String_Metadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return java.lang.String.class;
        }

        public int getPropertiesSize() {
            return 15;
        }

        /**
         * Uses the same hash-then-equals lookup, so "trim" yields 14, the highest index, while
         * "isEmpty" throws because only "empty" is listed.
         */
        public int getPropertyIndex(String name) {
            switch (name.hashCode()) {
                case -1137582698: {
                    if (name.equals("toLowerCase")) {
                        return 12;
                    }
                    break;
                }
                case 3568674: {
                    if (name.equals("trim")) {
                        return 14;
                    }
                    break;
                }
                case 93819220: {
                    if (name.equals("blank")) {
                        return 0;
                    }
                    break;
                }
                case 1328279380: {
                    if (name.equals("stripTrailing")) {
                        return 10;
                    }
                    break;
                }
                case -1011936976: {
                    if (name.equals("codePoints")) {
                        return 4;
                    }
                    break;
                }
                case -1106363674: {
                    if (name.equals("length")) {
                        return 6;
                    }
                    break;
                }
                case 102977279: {
                    if (name.equals("lines")) {
                        return 7;
                    }
                    break;
                }
                case -1183762670: {
                    if (name.equals("intern")) {
                        return 5;
                    }
                    break;
                }
                case 96634189: {
                    if (name.equals("empty")) {
                        return 2;
                    }
                    break;
                }
                case -399551817: {
                    if (name.equals("toUpperCase")) {
                        return 13;
                    }
                    break;
                }
                case 1576064206: {
                    if (name.equals("stripLeading")) {
                        return 9;
                    }
                    break;
                }
                case 109773592: {
                    if (name.equals("strip")) {
                        return 8;
                    }
                    break;
                }
                case 94623709: {
                    if (name.equals("chars")) {
                        return 3;
                    }
                    break;
                }
                case 94224491: {
                    if (name.equals("bytes")) {
                        return 1;
                    }
                    break;
                }
                case 912965736: {
                    if (name.equals("toCharArray")) {
                        return 11;
                    }
                    break;
                }
            }

            throw new RuntimeException("Unknown property '" + name + "' for class class class java.lang.String");
        }

    }

    /**
     * Indexes are company 0, price 1, processed 2 and timestamp 3; the rules file asks this
     * instance for the index of "company" when it indexes equality joins on that property.
     */
    private static class org_kie_hacep_sample_kjar_StockTickEvent_Metadata implements DomainClassMetadata {

        public Class<?> getDomainClass() {
            return org.kie.hacep.sample.kjar.StockTickEvent.class;
        }

        public int getPropertiesSize() {
            return 4;
        }

        /**
         * The 0 returned for "company" is what the query and the StockAverage rule pass to
         * D.betaIndexedBy, so renumbering these cases changes the index those constraints are
         * keyed on.
         */
        public int getPropertyIndex(String name) {
            switch (name.hashCode()) {
                case 106934601: {
                    if (name.equals("price")) {
                        return 1;
                    }
                    break;
                }
                case 950484093: {
                    if (name.equals("company")) {
                        return 0;
                    }
                    break;
                }
                case -1094759602: {
                    if (name.equals("processed")) {
                        return 2;
                    }
                    break;
                }
                case 55126294: {
                    if (name.equals("timestamp")) {
                        return 3;
                    }
                    break;
                }
            }

            // Thrown for any unlisted name, for instance "Company" with a capital C, since
            // equals() is case-sensitive.
            throw new RuntimeException("Unknown property '" + name + "' for class class class org.kie.hacep.sample.kjar.StockTickEvent");
        }

    }

}
