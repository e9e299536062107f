// Stand-in for the platform: this type belongs to the e-commerce platform that loads the cartridge.
package com.cyrinor.component.rest.capi.resource;

import com.google.inject.Injector;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.container.ResourceContext;
import jakarta.ws.rs.core.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The root of the REST tree. Each path below it is served by the first registered provider that
 * hands out a sub-resource for it; the sub-resource's Guice fields are injected before it serves.
 */
@Path("/")
public class RootResource implements RestResource
{
    private final Injector injector;
    private final List<SubResourceProvider> providers;
    private final Map<String, Properties> aclRulesByPath = new ConcurrentHashMap<>();

    public RootResource(Injector injector, List<SubResourceProvider> providers)
    {
        this.injector = injector;
        this.providers = providers;
    }

    @Override
    public RootResource getRootResource()
    {
        return this;
    }

    /**
     * Reads the ACL rules from the file at this classpath path, once per path, and fails if there is
     * none. The rules are not enforced: access control is the platform's sign-in part, which is not
     * rebuilt.
     */
    public void addACLRuleIfSupported(String aclPath)
    {
        aclRulesByPath.computeIfAbsent(aclPath, this::readACLRules);
    }

    private Properties readACLRules(String aclPath)
    {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(aclPath))
        {
            if (in == null)
            {
                throw new IllegalStateException("No ACL file on the classpath at " + aclPath);
            }
            Properties aclRules = new Properties();
            aclRules.load(in);
            return aclRules;
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    @Path("{path}")
    public Object getSubResource(@PathParam("path") String path, @Context ResourceContext context)
    {
        for (SubResourceProvider provider : providers)
        {
            Object subResource = provider.getSubResource(this, context, path);
            if (subResource != null)
            {
                injector.injectMembers(subResource);
                return subResource;
            }
        }
        throw new NotFoundException();
    }
}
