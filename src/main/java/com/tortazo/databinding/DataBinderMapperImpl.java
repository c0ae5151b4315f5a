package com.tortazo.databinding;

/**
 * This module has no bound layouts and no variables, so, like com.tortazo.image's, it maps nothing.
 */
public class DataBinderMapperImpl extends com.tortazo.image.DataBinderMapperImpl {
}
