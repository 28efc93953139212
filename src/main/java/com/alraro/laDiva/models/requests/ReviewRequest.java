/*
 * Request type with no fields, so Gson writes it as an empty object.
 */
package com.alraro.laDiva.models.requests;

public class ReviewRequest {
}
