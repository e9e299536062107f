// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * A named value that a feedback refers to.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class FeedbackParameterRO
{
    private final String name;
    private final String value;

    public FeedbackParameterRO(String name, String value)
    {
        this.name = name;
        this.value = value;
    }
}
