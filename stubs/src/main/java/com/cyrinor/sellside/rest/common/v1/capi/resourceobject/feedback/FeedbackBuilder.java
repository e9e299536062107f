// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback;

import jakarta.ws.rs.core.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds a {@link FeedbackRO} from what it is given. Take a new builder for each feedback.
 */
public class FeedbackBuilder
{
    private String status;
    private String code;
    private String message;
    private final List<FeedbackCauseRO> causes = new ArrayList<>();
    private final List<FeedbackParameterRO> parameters = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();

    /**
     * Keeps the HTTP status code, as "404" for example.
     */
    public FeedbackBuilder withStatus(Response.StatusType status)
    {
        return withStatus(String.valueOf(status.getStatusCode()));
    }

    public FeedbackBuilder withStatus(String status)
    {
        this.status = status;
        return this;
    }

    public FeedbackBuilder withCode(String code)
    {
        this.code = code;
        return this;
    }

    public FeedbackBuilder withMessage(String message)
    {
        this.message = message;
        return this;
    }

    public FeedbackBuilder withCause(FeedbackCauseRO cause)
    {
        causes.add(cause);
        return this;
    }

    public FeedbackBuilder withCauses(Collection<FeedbackCauseRO> causes)
    {
        this.causes.addAll(causes);
        return this;
    }

    public FeedbackBuilder withParameter(FeedbackParameterRO parameter)
    {
        parameters.add(parameter);
        return this;
    }

    public FeedbackBuilder withParameter(String name, String value)
    {
        return withParameter(new FeedbackParameterRO(name, value));
    }

    public FeedbackBuilder withParameters(Collection<FeedbackParameterRO> parameters)
    {
        this.parameters.addAll(parameters);
        return this;
    }

    public FeedbackBuilder withPath(String path)
    {
        paths.add(path);
        return this;
    }

    public FeedbackBuilder withPaths(Collection<String> paths)
    {
        this.paths.addAll(paths);
        return this;
    }

    public FeedbackRO build()
    {
        return new FeedbackRO(status, code, message, causes, parameters, paths);
    }
}
