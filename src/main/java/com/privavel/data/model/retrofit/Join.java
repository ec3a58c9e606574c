/*
 * Declares an empty class with no fields or methods.
 */
package com.privavel.data.model.retrofit;

public final class Join {
    
}
