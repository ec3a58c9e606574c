/*
 * Contract for a transfer object that converts itself into its Entity type.
 */
package com.privavel.domain.dto;

import com.privavel.domain.entity.Entity;

public interface Dto<E extends Entity> {
    E toEntity();
}
