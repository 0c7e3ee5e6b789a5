/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.ralnoto.uae.dto;

public class GetRequestDTO {
}
