/*
 * Marker interface with no methods, bounding what a Dto converts into.
 */
package com.privavel.domain.entity;

public interface Entity {
}
