/*
 * Generic holder whose single result field receives a deserialized payload of type T; Gson needs
 * the full parameterized type, for example from a TypeToken, to build T rather than a plain map.
 */
package com.alraro.laDiva.models;

public class Result<T> {

    private T result;

    public T getResult() {
        return result;
    }
}
