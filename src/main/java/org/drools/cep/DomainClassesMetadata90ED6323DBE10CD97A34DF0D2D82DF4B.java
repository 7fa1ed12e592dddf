/*
 * Maps the property names of String, StockTickEvent, Result and Double to fixed integer positions
 * and reports each class's property count, exposing one shared instance per class as a public
 * constant. The rules model passes these constants when it declares variables, and calls
 * getPropertyIndex on the StockTickEvent instance to choose the property that its equality
 * constraints are indexed on.
 */
package org.drools.cep;

import org.drools.model.DomainClassMetadata;
import org.kie.hacep.sample.kjar.Result;
import org.kie.hacep.sample.kjar.StockTickEvent;

public class DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B {
    
    /**
     * Properties map to positions 0 and 1, and getPropertiesSize must stay equal to the number of
     * cases. An unknown name throws a RuntimeException instead of returning a sentinel, so a
     * misspelt property fails as soon as it is looked up.
     */
    private static class StringMetadata implements DomainClassMetadata {
        public Class<?> getDomainClass() {
            return String.class;
        }

        public int getPropertiesSize() {
            return 2;
        }

        @Override
        public int getPropertyIndex( String name ) {
            switch (name) {
                case "bytes": return 0;
                case "empty": return 1;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class java.lang.String" );
            }
        }
    }
    
    /**
     * Four properties take positions 0 to 3 in alphabetical order. For example, "company" resolves
     * to 0, which is the value the rules pass to betaIndexedBy. Adding a property means
     * renumbering the cases and raising the size to match.
     */
    private static class StockTickEventMetadata implements DomainClassMetadata {
        public Class<?> getDomainClass() {
            return StockTickEvent.class;
        }

        public int getPropertiesSize() {
            return 4;
        }

        @Override
        public int getPropertyIndex( String name ) {
            switch (name) {
                case "company": return 0;
                case "price": return 1;
                case "processed": return 2;
                case "timestamp": return 3;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class org.kie.hacep.sample.kjar.StockTickEvent" );
            }
        }
    }
    
    /**
     * Result has two positions: "stockName" is 0 and "value" is 1.
     */
    private static class ResultMetadata implements DomainClassMetadata {
        public Class<?> getDomainClass() {
            return Result.class;
        }

        public int getPropertiesSize() {
            return 2;
        }

        @Override
        public int getPropertyIndex( String name ) {
            switch (name) {
                case "stockName": return 0;
                case "value": return 1;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class org.kie.hacep.sample.kjar.Result" );
            }
        }
    }
    
    /**
     * Double has two positions: "infinite" is 0 and "naN" is 1.
     */
    private static class DoubleMetadata implements DomainClassMetadata {
        public Class<?> getDomainClass() {
            return Double.class;
        }

        public int getPropertiesSize() {
            return 2;
        }

        @Override
        public int getPropertyIndex( String name ) {
            switch (name) {
                case "infinite": return 0;
                case "naN": return 1;
                default: throw new RuntimeException( "Unknown property '" + name + "' for class class class java.lang.Double" );
            }
        }
    }

    /**
     * Each instance holds no state and is created once during class initialisation, so every rule
     * and query shares the same object.
     */
    public static final DomainClassMetadata java_lang_String_Metadata_INSTANCE = new StringMetadata();
    public static final DomainClassMetadata org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE = new StockTickEventMetadata();
    public static final DomainClassMetadata org_kie_hacep_sample_kjar_Result_Metadata_INSTANCE = new ResultMetadata();
    public static final DomainClassMetadata java_lang_Double_Metadata_INSTANCE = new DoubleMetadata();
}
