package org.ow2.authzforce.pap.dao.flatfile.xmlns;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.ow2.authzforce.xmlns.pdp.ext.AbstractPolicyProvider;

/**
 * Configuration for policy source
 * <p>
 * <p>
 * Java class for StaticFlatFileDaoPolicyProviderDescriptor complex type, extending {@link AbstractPolicyProvider} with a required
 * string attribute {@code policyLocationPattern}.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StaticFlatFileDaoPolicyProviderDescriptor", namespace = "http://authzforce.github.io/pap-dao-flat-file/xmlns/pdp-ext/4")
public class StaticFlatFileDaoPolicyProviderDescriptor
		extends AbstractPolicyProvider
		implements Serializable
{
	/**
	 * Changing this makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * required = true affects only the generated schema and schema validation; JAXB does not
	 * reject a missing attribute without validation, so this field can still be null.
	 */
	@XmlAttribute(name = "policyLocationPattern", required = true)
	protected String policyLocationPattern;

	/**
	 * Default constructor
	 *
	 */
	public StaticFlatFileDaoPolicyProviderDescriptor()
	{
	}

	/**
	 * Constructor
	 * 
	 * @param policyLocationPattern
	 *            policy location pattern; see {@link #getPolicyLocationPattern()}
	 * 
	 */
	public StaticFlatFileDaoPolicyProviderDescriptor(String policyLocationPattern)
	{
		// No null check; a null pattern is kept and marshalled with the attribute absent.
		this.policyLocationPattern = policyLocationPattern;
	}

	/**
	 * Gets the value of the policyLocationPattern property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPolicyLocationPattern()
	{
		return policyLocationPattern;
	}

	/**
	 * Sets the value of the policyLocationPattern property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPolicyLocationPattern(String value)
	{
		this.policyLocationPattern = value;
	}

}
