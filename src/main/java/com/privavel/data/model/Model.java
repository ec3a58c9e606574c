/*
 * Contract for data-layer models that turn themselves into their matching Dto type.
 */
package com.privavel.data.model;

import com.privavel.domain.dto.Dto;

public interface Model<D extends Dto<?>>
{
	D toDto();
}
