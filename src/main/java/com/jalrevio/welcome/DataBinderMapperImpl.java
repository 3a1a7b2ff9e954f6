package com.jalrevio.welcome;

/** Maps the data-bound layouts of this module: it has none. */
public class DataBinderMapperImpl extends com.jalrevio.commons.EmptyDataBinderMapper {
}
