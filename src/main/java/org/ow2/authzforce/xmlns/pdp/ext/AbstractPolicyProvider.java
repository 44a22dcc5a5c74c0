package org.ow2.authzforce.xmlns.pdp.ext;

/**
 * Base type of policy provider configurations, written in this project: the library's sources import it from this package and hold
 * no other definition of it.
 * <p>
 * Policy provider descriptors such as {@link org.ow2.authzforce.pap.dao.flatfile.xmlns.StaticFlatFileDaoPolicyProviderDescriptor}
 * extend it, so that an element declared with this type takes any of them through its {@code xsi:type}.
 * 
 */
public abstract class AbstractPolicyProvider
{
}
