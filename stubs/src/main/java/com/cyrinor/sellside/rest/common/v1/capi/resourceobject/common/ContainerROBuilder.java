// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.sellside.rest.common.v1.capi.resourceobject.common;

import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackRO;

import jakarta.ws.rs.core.UriInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds the {@link ContainerRO} of one response. Take a new builder for each response.
 */
public class ContainerROBuilder<T>
{
    private T data;
    private final List<FeedbackRO> errors = new ArrayList<>();
    private final List<FeedbackRO> infos = new ArrayList<>();
    private final List<Object> includes = new ArrayList<>();

    public ContainerROBuilder<T> withData(T data)
    {
        this.data = data;
        return this;
    }

    /**
     * The platform builds links from the request's URI; the stand-in builds none, so it does not
     * keep the URI info.
     */
    public ContainerROBuilder<T> withUriInfo(UriInfo uriInfo)
    {
        return this;
    }

    public ContainerROBuilder<T> withError(FeedbackRO error)
    {
        errors.add(error);
        return this;
    }

    public ContainerROBuilder<T> withInfo(FeedbackRO info)
    {
        infos.add(info);
        return this;
    }

    public ContainerROBuilder<T> withIncludes(Collection<?> includes)
    {
        this.includes.addAll(includes);
        return this;
    }

    public ContainerRO<T> build()
    {
        return new ContainerRO<>(data, errors, infos, includes);
    }
}
