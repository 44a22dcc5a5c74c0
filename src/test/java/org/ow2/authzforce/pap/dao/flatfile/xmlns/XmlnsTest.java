/*
 * Checks that the JAXB classes of this package read, write and survive Java serialization with
 * their values intact. A single JAXBContext is built once and shared; readProperties and write
 * wrap its unmarshaller and marshaller. Each test feeds literal XML in, checks getters, then
 * marshals and compares the output text.
 */
package org.ow2.authzforce.pap.dao.flatfile.xmlns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Marshaller;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;
import org.ow2.authzforce.xmlns.pdp.ext.AbstractPolicyProvider;

/**
 * Reads and writes the documents of this package through the JAXB context that a caller builds over it
 * 
 */
public class XmlnsTest
{
	private static final String PROPS_NS = "http://authzforce.github.io/pap-dao-flat-file/xmlns/properties/3.6";
	private static final String EXT_NS = "http://authzforce.github.io/pap-dao-flat-file/xmlns/pdp-ext/4";

	/**
	 * Built from a context path, so the classes are found through the ObjectFactory or jaxb.index
	 * of that package; each test makes its own unmarshaller or marshaller from it.
	 */
	private static final JAXBContext CONTEXT;
	static
	{
		try
		{
			CONTEXT = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
		} catch (Exception e)
		{
			// A failure here stops the class from loading, so every test errors instead of running
			// against a null context.
			throw new ExceptionInInitializerError(e);
		}
	}

	private static DomainProperties readProperties(String attributes, String children) throws Exception
	{
		// The root gets PROPS_NS as default namespace, so children are qualified unless they reset
		// xmlns; the cast assumes the root binds to DomainProperties.
		return (DomainProperties) CONTEXT.createUnmarshaller().unmarshal(new StringReader("<domainProperties xmlns='" + PROPS_NS + "' " + attributes + ">" + children + "</domainProperties>"));
	}

	private static String write(Object jaxbObject) throws Exception
	{
		final Marshaller marshaller = CONTEXT.createMarshaller();
		// Fragment mode drops the XML declaration, so the output can be compared with the bare
		// element text.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		final StringWriter out = new StringWriter();
		marshaller.marshal(jaxbObject, out);
		return out.toString();
	}

	@Test
	public void domainPropertiesReadAndWrittenBack() throws Exception
	{
		final DomainProperties props = readProperties("externalId='ext1' maxPolicyCount='10' maxVersionCountPerPolicy='3' versionRollingEnabled='true'", "<description>Some domain</description>");
		assertEquals("Some domain", props.getDescription());
		assertEquals("ext1", props.getExternalId());
		assertEquals(BigInteger.valueOf(10), props.getMaxPolicyCount());
		assertEquals(BigInteger.valueOf(3), props.getMaxVersionCountPerPolicy());
		assertTrue(props.isVersionRollingEnabled());

		// An exact string match, so it also fixes the attribute order and the xmlns placement the
		// marshaller produces.
		assertEquals("<domainProperties externalId=\"ext1\" maxPolicyCount=\"10\" maxVersionCountPerPolicy=\"3\" versionRollingEnabled=\"true\" xmlns=\"" + PROPS_NS + "\"><description>Some domain</description></domainProperties>", write(props));
	}

	@Test
	public void domainPropertiesRules() throws Exception
	{
		// Tab and spaces in externalId are expected to collapse to single spaces, and a
		// description with xmlns='' is outside the namespace, so it stays unbound.
		final DomainProperties props = readProperties("externalId='  ext \t 1 '", "<description xmlns=''>unqualified</description>");
		assertEquals("ext 1", props.getExternalId());
		assertFalse(props.isVersionRollingEnabled());
		assertNull(props.getDescription());

		// Arguments run description, externalId, maxPolicyCount, maxVersionCountPerPolicy,
		// versionRollingEnabled; the null ones are expected to be left out of the output.
		final String xml = write(new DomainProperties("d", null, null, null, null));
		assertEquals("<domainProperties xmlns=\"" + PROPS_NS + "\"><description>d</description></domainProperties>", xml);
	}

	@Test
	public void policyProviderBoundThroughXsiType() throws Exception
	{
		final String xml = "<policyProvider xmlns:ext='" + EXT_NS + "' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' xsi:type='ext:StaticFlatFileDaoPolicyProviderDescriptor' policyLocationPattern='/policies/*.xml'/>";
		// Passing the abstract declared type lets the unqualified root bind, while xsi:type picks
		// the concrete descriptor.
		final JAXBElement<AbstractPolicyProvider> read = CONTEXT.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), AbstractPolicyProvider.class);
		assertEquals("/policies/*.xml", assertInstanceOf(StaticFlatFileDaoPolicyProviderDescriptor.class, read.getValue()).getPolicyLocationPattern());

		// Declaring the abstract type makes the marshaller add xsi:type for the subclass.
		final String written = write(new JAXBElement<>(new QName("policyProvider"), AbstractPolicyProvider.class, new StaticFlatFileDaoPolicyProviderDescriptor("/p/*.xml")));
		// The marshaller picks the prefix, so the regex captures it and checks through \1 that it
		// is bound to EXT_NS, quoted because of the dots in the URI.
		assertTrue(written.matches(".*xsi:type=\"(\\w+):StaticFlatFileDaoPolicyProviderDescriptor\".* xmlns:\\1=\"" + Pattern.quote(EXT_NS) + "\".*"), written);
		assertTrue(written.contains("policyLocationPattern=\"/p/*.xml\""), written);
	}

	@SuppressWarnings("unchecked")
	private static <T> T serializeAndBack(T object) throws Exception
	{
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The stream is closed before toByteArray is read, so the buffered bytes are flushed
		// first.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
		{
			return (T) in.readObject();
		}
	}

	@Test
	public void javaSerializationKeepsValues() throws Exception
	{
		final DomainProperties props = serializeAndBack(new DomainProperties("d", "ext1", BigInteger.TEN, BigInteger.TWO, Boolean.TRUE));
		assertEquals("d", props.getDescription());
		assertEquals("ext1", props.getExternalId());
		assertEquals(BigInteger.TEN, props.getMaxPolicyCount());
		assertEquals(BigInteger.TWO, props.getMaxVersionCountPerPolicy());
		assertTrue(props.isVersionRollingEnabled());

		// Also checks that the descriptor type round-trips through Java serialization with its
		// location pattern intact.
		assertEquals("/p/*.xml", serializeAndBack(new StaticFlatFileDaoPolicyProviderDescriptor("/p/*.xml")).getPolicyLocationPattern());
	}
}
