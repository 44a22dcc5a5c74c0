package org.ow2.authzforce.pap.dao.flatfile.xmlns;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the org.ow2.authzforce.pap.dao.flatfile.xmlns package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.ow2.authzforce.pap.dao.flatfile.xmlns
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link DomainProperties}
	 * 
	 */
	public DomainProperties createDomainProperties()
	{
		// Returns an empty instance with every property null; isVersionRollingEnabled then reports
		// false.
		return new DomainProperties();
	}

	/**
	 * Create an instance of {@link StaticFlatFileDaoPolicyProviderDescriptor }
	 * 
	 */
	public StaticFlatFileDaoPolicyProviderDescriptor createStaticFlatFileDaoPolicyProviderDescriptor()
	{
		// JAXB finds this registry method through @XmlRegistry when the package is bound, so
		// renaming it or changing its return type can break context creation.
		return new StaticFlatFileDaoPolicyProviderDescriptor();
	}

}
