/*
 * Declares an empty final class with no fields or methods.
 */
package br.com.quamera.anos80;

public final class ReservedPlaceholder {
}
