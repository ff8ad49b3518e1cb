package com.renvelio.data.model;

/**
 * Generic base of a server response whose payload is of type T.
 */
public class BaseAPIResponse<T> {
}
