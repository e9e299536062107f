/*
 * Supplies Mockito mocks for the feedback, container, localization and link collaborators that the
 * code under test injects, so tests can build it through a Guice injector. configure creates each
 * mock once and binds it with toInstance, so every injection point shares one object that a test
 * can verify or restub. The builder mocks return themselves from their with* methods to keep
 * fluent chains running.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.module;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.util.Types;
import com.cyrinor.beehive.core.capi.localization.LocalizationProvider;
import com.cyrinor.beehive.core.capi.localization.context.LocalizationContext;
import com.cyrinor.sellside.rest.common.v1.capi.link.IncludeLinkFunction;
import com.cyrinor.sellside.rest.common.v1.capi.link.LinkResolver;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.common.ContainerROBuilder;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackBuilder;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackCauseBuilder;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackCauseRO;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackParameterRO;
import com.cyrinor.sellside.rest.common.v1.capi.resourceobject.feedback.FeedbackRO;
import com.cyrinor.sellside.rest.common.v1.internal.link.LinkResolverProvider;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.function.Function;

import org.mockito.ArgumentMatchers;
import org.mockito.Mockito;

public class AppSfRestMyCouponRequestTestModule<T> extends AbstractModule
{
    /**
     * Full generic type standing for T, kept because T itself is erased at runtime; newGenericType
     * uses it to build the container builder's key.
     */
    private TypeLiteral<T> type;

    public AppSfRestMyCouponRequestTestModule(TypeLiteral<T> type)
    {
        this.type = type;
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    protected void configure()
    {
        FeedbackBuilder feedbackBuilder = mockFeedbackBuilder();
        FeedbackCauseBuilder feedbackCauseBuilder = mockFeedbackCauseBuilder();
        // T ties this mock to the type argument of the key built below; for example, passing a
        // TypeLiteral of Collection<MyCouponRO> binds ContainerROBuilder<Collection<MyCouponRO>>.
        ContainerROBuilder<T> containerROBuilder = mockContainerROBuilder();
        bind(FeedbackBuilder.class).toInstance(feedbackBuilder);

        bind(FeedbackCauseBuilder.class).toInstance(feedbackCauseBuilder);
        // bind one singleton instance to be injected in the different objects
        bind(newGenericType(ContainerROBuilder.class)).toInstance(containerROBuilder);

        // These three are plain mocks with no stubs, so their methods return Mockito defaults such
        // as null, zero, false or empty collections.
        bind(LocalizationContext.class).toInstance(Mockito.mock(LocalizationContext.class));
        bind(LocalizationProvider.class).toInstance(Mockito.mock(LocalizationProvider.class));
        bind(IncludeLinkFunction.class).toInstance(Mockito.mock(IncludeLinkFunction.class));
        // The raw (Function) cast lets the LinkResolverProvider mock fill this generic key; it is
        // one source of the rawtypes and unchecked warnings suppressed on configure.
        bind(new TypeLiteral<Function<Object, Collection<LinkResolver<?>>>>()
        {

        }).toInstance((Function) Mockito.mock(LinkResolverProvider.class));

        // An entry-less map binder still makes an empty Map<Class<?>, LinkResolver<?>> injectable;
        // permitDuplicates lets other modules bind one key twice without failing.
        MapBinder.newMapBinder(binder(), new TypeLiteral<Class<?>>()
        {
        }, new TypeLiteral<LinkResolver<?>>()
        {
        }).permitDuplicates();
    }

    /**
     * Each with* overload needs its own self-returning stub because Mockito matches by signature;
     * unstubbed methods return Mockito defaults.
     */
    @SuppressWarnings("unchecked")
    private FeedbackBuilder mockFeedbackBuilder()
    {
        FeedbackBuilder feedbackBuilder = Mockito.mock(FeedbackBuilder.class);
        Mockito.when(feedbackBuilder.withCause(ArgumentMatchers.any(FeedbackCauseRO.class))).thenReturn(feedbackBuilder);
        // any(Collection.class) yields a raw Collection, which is why unchecked warnings are
        // suppressed on this method.
        Mockito.when(feedbackBuilder.withCauses(ArgumentMatchers.any(Collection.class))).thenReturn(feedbackBuilder);
        // any(String.class) matches only non-null strings, so a call passing null is not stubbed
        // and returns null, ending the chain.
        Mockito.when(feedbackBuilder.withCode(ArgumentMatchers.any(String.class))).thenReturn(feedbackBuilder);
        Mockito.when(feedbackBuilder.withMessage(ArgumentMatchers.any(String.class))).thenReturn(feedbackBuilder);
        Mockito.when(feedbackBuilder.withParameter(ArgumentMatchers.any(FeedbackParameterRO.class))).thenReturn(feedbackBuilder);
        Mockito.when(feedbackBuilder.withParameter(ArgumentMatchers.any(String.class), ArgumentMatchers.any(String.class))).thenReturn(feedbackBuilder);
        Mockito.when(feedbackBuilder.withParameters(ArgumentMatchers.any(Collection.class))).thenReturn(feedbackBuilder);
        Mockito.when(feedbackBuilder.withPath(ArgumentMatchers.any(String.class))).thenReturn(feedbackBuilder);
        Mockito.when(feedbackBuilder.withPaths(ArgumentMatchers.any(Collection.class))).thenReturn(feedbackBuilder);
        Mockito.when(feedbackBuilder.withStatus(ArgumentMatchers.any(String.class))).thenReturn(feedbackBuilder);
        Mockito.when(feedbackBuilder.withStatus(ArgumentMatchers.any(Response.StatusType.class))).thenReturn(feedbackBuilder);
        return feedbackBuilder;
    }

    @SuppressWarnings("unchecked")
    private FeedbackCauseBuilder mockFeedbackCauseBuilder()
    {
        FeedbackCauseBuilder feedbackCauseBuilder = Mockito.mock(FeedbackCauseBuilder.class);
        Mockito.when(feedbackCauseBuilder.withCode(ArgumentMatchers.any(String.class))).thenReturn(feedbackCauseBuilder);
        Mockito.when(feedbackCauseBuilder.withMessage(ArgumentMatchers.any(String.class))).thenReturn(feedbackCauseBuilder);
        Mockito.when(feedbackCauseBuilder.withParameter(ArgumentMatchers.any(FeedbackParameterRO.class))).thenReturn(feedbackCauseBuilder);
        Mockito.when(feedbackCauseBuilder.withParameter(ArgumentMatchers.any(String.class), ArgumentMatchers.any(String.class)))
                        .thenReturn(feedbackCauseBuilder);
        Mockito.when(feedbackCauseBuilder.withParameters(ArgumentMatchers.any(Collection.class)))
                        .thenReturn(feedbackCauseBuilder);
        Mockito.when(feedbackCauseBuilder.withPath(ArgumentMatchers.any(String.class))).thenReturn(feedbackCauseBuilder);
        Mockito.when(feedbackCauseBuilder.withPaths(ArgumentMatchers.any(Collection.class)))
                        .thenReturn(feedbackCauseBuilder);
        return feedbackCauseBuilder;
    }

    @SuppressWarnings("unchecked")
    private ContainerROBuilder<T> mockContainerROBuilder()
    {
        // Mockito.mock returns a raw ContainerROBuilder, so assigning it to ContainerROBuilder<T>
        // is unchecked.
        ContainerROBuilder<T> containerROBuilder = Mockito.mock(ContainerROBuilder.class);
        // Plain any() also matches null, so withData returns the builder for null data as well,
        // unlike the typed matchers below.
        Mockito.when(containerROBuilder.withData(ArgumentMatchers.any())).thenReturn(containerROBuilder);

        Mockito.when(containerROBuilder.withError(ArgumentMatchers.any(FeedbackRO.class))).thenReturn(containerROBuilder);
        Mockito.when(containerROBuilder.withIncludes(ArgumentMatchers.any(Collection.class)))
                        .thenReturn(containerROBuilder);
        Mockito.when(containerROBuilder.withInfo(ArgumentMatchers.any(FeedbackRO.class))).thenReturn(containerROBuilder);
        Mockito.when(containerROBuilder.withUriInfo(ArgumentMatchers.any(UriInfo.class))).thenReturn(containerROBuilder);
        return containerROBuilder;
    }

    /**
     * Wraps base with T's full type as its single type argument, e.g. ContainerROBuilder plus
     * Collection<MyCouponRO> gives ContainerROBuilder<Collection<MyCouponRO>>.
     */
    @SuppressWarnings("unchecked")
    private <V> TypeLiteral<V> newGenericType(Class<?> base)
    {
        Type newType = Types.newParameterizedType(base, type.getType());
        // The cast to TypeLiteral<V> is unchecked; Guice uses the runtime type for the key, so V
        // only satisfies the compiler at the call site.
        return (TypeLiteral<V>) TypeLiteral.get(newType);
    }
}
