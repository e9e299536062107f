// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback;

import java.util.Collection;

/**
 * Builds a feedback cause. Only the tests use it, through a mock.
 */
public interface FeedbackCauseBuilder
{
    FeedbackCauseBuilder withCode(String code);

    FeedbackCauseBuilder withMessage(String message);

    FeedbackCauseBuilder withParameter(FeedbackParameterRO parameter);

    FeedbackCauseBuilder withParameter(String name, String value);

    FeedbackCauseBuilder withParameters(Collection<FeedbackParameterRO> parameters);

    FeedbackCauseBuilder withPath(String path);

    FeedbackCauseBuilder withPaths(Collection<String> paths);
}
