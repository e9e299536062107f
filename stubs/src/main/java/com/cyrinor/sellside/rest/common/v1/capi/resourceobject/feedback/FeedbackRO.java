// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One feedback, an error or an info, of a response. Fields left empty are not written.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class FeedbackRO
{
    private final String status;
    private final String code;
    private final String message;
    private final List<FeedbackCauseRO> causes;
    private final List<FeedbackParameterRO> parameters;
    private final List<String> paths;

    FeedbackRO(String status, String code, String message, Collection<FeedbackCauseRO> causes,
                    Collection<FeedbackParameterRO> parameters, Collection<String> paths)
    {
        this.status = status;
        this.code = code;
        this.message = message;
        this.causes = new ArrayList<>(causes);
        this.parameters = new ArrayList<>(parameters);
        this.paths = new ArrayList<>(paths);
    }
}
