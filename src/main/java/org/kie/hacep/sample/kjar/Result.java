package org.kie.hacep.sample.kjar;

/**
 * The outcome for one stock: StockAverage stores the average price of its ticks as the value.
 */
public class Result {

    private final String stockName;
    /**
     * Stays null until setValue is called, and StockExample then prints "value null".
     */
    private Double value;

    public Result(String stockName) {
        this.stockName = stockName;
    }

    public String getStockName() {
        return stockName;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
