// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of an error response: the feedbacks that tell what went wrong.
 */
public class FeedbackCtnrRO
{
    private final List<FeedbackRO> errors = new ArrayList<>();

    public void addError(FeedbackRO error)
    {
        errors.add(error);
    }

    public List<FeedbackRO> getErrors()
    {
        return errors;
    }
}
