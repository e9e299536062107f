/*
 * Tests the provider's "mycoupons" lookup through a subclass whose isApplicable returns a settable
 * flag, so cartridge activation can be switched off inside a test. A mocked root resource returns
 * itself as its own root. That lets the success path verify both the ACL registration and the
 * context initialisation. A wrong path, a non-root parent or a cleared flag each yield null.
 */
package com.cyrinor.issup.sellside.rest.mycoupon.v1.internal.resource;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.core.IsInstanceOf.instanceOf;
import static org.hamcrest.core.IsNull.notNullValue;
import static org.hamcrest.core.IsNull.nullValue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.cyrinor.component.rest.capi.resource.RestResource;
import com.cyrinor.component.rest.capi.resource.RootResource;
import com.cyrinor.issup.sellside.rest.mycoupon.v1.capi.resource.mycoupon.MyCouponListResource;

import jakarta.ws.rs.container.ResourceContext;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.mockito.Mock;
import org.mockito.junit.MockitoJUnit;
import org.mockito.junit.MockitoRule;

/**
 * Test cases for {@link MyCouponListResourceProvider}.
 */
public class MyCouponListResourceProviderTest
{
    @Rule public MockitoRule mockitoRule = MockitoJUnit.rule();
    @Mock private RootResource rootResource;
    @Mock private ResourceContext resourceContext;
    private TestMyCouponListResourceProvider provider;

    @Before
    public void init()
    {
        this.provider = new TestMyCouponListResourceProvider();
        // Because the mock is its own root, the provider's addACLRuleIfSupported call lands on
        // rootResource and can be verified.
        when(this.rootResource.getRootResource()).thenReturn(this.rootResource);
    }

    @Test
    public void testGetSubResource() {

        //when
        Object resource = provider.getSubResource(rootResource, resourceContext, "mycoupons");

        //then
        assertThat(resource, notNullValue());
        assertThat(resource, instanceOf(MyCouponListResource.class));
        verify(resourceContext).initResource(resource);

        verify(this.rootResource).addACLRuleIfSupported(MyCouponListResourceProvider.MY_COUPON_RESOURCE_ACL_PATH);
    }

    @Test
    public void testGetSubResourceIfApplicable() {

        Object resource = provider.getSubResource(rootResource, resourceContext, "mycoupons");
        assertThat(resource, notNullValue());
        assertThat(resource, instanceOf(MyCouponListResource.class));

        //when
        provider.isActive = false;
        // With the flag false, isApplicable fails first, so null returns even for the matching
        // path and a root parent.
        resource = provider.getSubResource(rootResource, resourceContext, "mycoupons");
        assertThat(resource, nullValue());

    }

    @Test
    public void testGetSubResource_WrongPath() {

        // given
        String path = "anotherPath";

        //when
        Object resource = provider.getSubResource(rootResource, resourceContext, path);

        //then
        assertThat(resource, nullValue());
    }

    @Test
    public void testGetSubResource_WrongParent() {

        // given
        RestResource parentResource = mock(RestResource.class);
        // A plain RestResource mock fails the provider's RootResource instanceof check, even
        // though it can reach the root.
        when(parentResource.getRootResource()).thenReturn(rootResource);

        //when
        Object resource = provider.getSubResource(parentResource, resourceContext, "mycoupons");

        //then
        assertThat(resource, nullValue());
    }



    /**
     * Both getSubResource overloads consult this isApplicable override.
     */
    class TestMyCouponListResourceProvider extends MyCouponListResourceProvider
    {
        /**
         * Defaults to true, so the cartridge counts as active unless a test clears it.
         */
        boolean isActive = true;

        @Override
        public boolean isApplicable(String cartridgeName)
        {
            return isActive;
        }
    }

}
