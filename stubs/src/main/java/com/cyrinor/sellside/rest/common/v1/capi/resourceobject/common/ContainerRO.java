// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.sellside.rest.common.v1.capi.resourceobject.common;

import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackRO;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The body of a response: its data, always written, and the errors, infos and included objects,
 * written only when there are any.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class ContainerRO<T>
{
    @JsonInclude(JsonInclude.Include.ALWAYS)
    private final T data;
    private final List<FeedbackRO> errors;
    private final List<FeedbackRO> infos;
    private final List<Object> included;

    ContainerRO(T data, Collection<FeedbackRO> errors, Collection<FeedbackRO> infos, Collection<?> included)
    {
        this.data = data;
        this.errors = new ArrayList<>(errors);
        this.infos = new ArrayList<>(infos);
        this.included = new ArrayList<>(included);
    }
}
