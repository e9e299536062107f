// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.sellside.rest.common.v1.capi.mapper;

import java.util.Collection;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Maps a collection element by element, in its order, with the function for one element.
 */
public class CollectionFunction<S, T> implements Function<Collection<S>, Collection<T>>
{
    private final Function<S, T> function;

    @Inject
    public CollectionFunction(Function<S, T> function)
    {
        this.function = function;
    }

    @Override
    public Collection<T> apply(Collection<S> collection)
    {
        return collection.stream().map(function).collect(Collectors.toList());
    }
}
