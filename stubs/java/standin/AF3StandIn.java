/*
 * STAND-IN for the AF3 modelling tool's metamodels (AF3 is not served). It declares, as small EMF
 * packages, the element kinds of the three model files (.af3_23, .safetycompliance,
 * .dreamstiming) with only the features the project's code and the demonstrator files use, and
 * registers them and their resource factories as the host does when it starts.
 */
package standin;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.fortiss.af3.deployment.model.ComponentAllocation;
import org.fortiss.af3.deployment.model.Deployment;
import org.fortiss.af3.deployment.model.DeploymentParameterKey;
import org.fortiss.af3.deployment.model.DeploymentParameterValue;
import org.fortiss.af3.deployment.model.impl.DeploymentParameterKeyToDeploymentParameterValueMapImpl;

/**
 * The three packages: af3 (project, components, ports, channels, partitions and deployments),
 * safetycompliance and dreamstiming.
 */
public final class AF3StandIn {

	public static final String AF3_NS = "urn:standin:af3";
	public static final String SAFETY_NS = "urn:standin:safetycompliance";
	public static final String TIMING_NS = "urn:standin:dreamstiming";

	private static final EcoreFactory ECORE = EcoreFactory.eINSTANCE;

	private AF3StandIn() {
	}

	/**
	 * Registers the packages and the resource factories of the three file extensions, once.
	 */
	public static synchronized void register() {
		if (EPackage.Registry.INSTANCE.containsKey(AF3_NS)) {
			return;
		}
		EPackage af3 = af3Package();
		EPackage safety = safetyPackage((EClass) af3.getEClassifier("Component"));
		EPackage timing = timingPackage((EClass) af3.getEClassifier("Component"));
		for (EPackage p : new EPackage[] { af3, safety, timing }) {
			EPackage.Registry.INSTANCE.put(p.getNsURI(), p);
		}
		Map<String, Object> factories = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
		// AF3 files identify elements by their id attribute.
		factories.put("af3_23", new XMIResourceFactoryImpl());
		// The other two identify elements by xmi:id, a new UUID for each new element.
		Resource.Factory uuids = new XMIResourceFactoryImpl() {
			@Override
			public Resource createResource(URI uri) {
				return new XMIResourceImpl(uri) {
					@Override
					protected boolean useUUIDs() {
						return true;
					}
				};
			}
		};
		factories.put("safetycompliance", uuids);
		factories.put("dreamstiming", uuids);
	}

	private static EPackage af3Package() {
		EPackage p = pkg("af3", AF3_NS);
		// Makes the deployment classes that the project's code casts to.
		p.setEFactoryInstance(new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				DynamicEObjectImpl object;
				switch (eClass.getName()) {
				case "Deployment":
					object = new DeploymentImpl();
					break;
				case "ComponentAllocation":
					object = new ComponentAllocationImpl();
					break;
				case "DeploymentParameterKey":
					object = new DeploymentParameterKeyImpl();
					break;
				case "DeploymentParameterValue":
					object = new DeploymentParameterValueImpl();
					break;
				case "DeploymentParameterKeyToDeploymentParameterValueMap":
					object = new DeploymentParameterKeyToDeploymentParameterValueMapImpl();
					break;
				default:
					object = new DynamicEObjectImpl();
				}
				object.eSetClass(eClass);
				return object;
			}
		});
		EClass element = cls(p, "Element", null, true);
		EAttribute id = attr(element, "id");
		id.setID(true);
		attr(element, "name");
		EClass project = cls(p, "Project", element, false);
		ref(project, "elements", element, true, true);
		EClass component = cls(p, "Component", element, false);
		EClass inputPort = cls(p, "InputPort", element, false);
		EClass outputPort = cls(p, "OutputPort", element, false);
		EClass channel = cls(p, "Channel", element, false);
		ref(channel, "source", outputPort, false, false);
		ref(channel, "target", inputPort, false, false);
		EClass partition = cls(p, "Partition", element, false);
		EClass comInterface = cls(p, "InterPartitionComInterface", element, false);
		ref(comInterface, "partition", partition, false, false);
		EClass memoryConnector = cls(p, "MemoryConnector", element, false);
		ref(memoryConnector, "partition", partition, false, false);
		EClass connection = cls(p, "TransmissionConnection", element, false);
		ref(connection, "source", comInterface, false, false);
		ref(connection, "target", comInterface, false, false);

		EClass allocation = cls(p, "ComponentAllocation", null, false);
		ref(allocation, "component", component, false, false);
		ref(allocation, "executionUnit", partition, false, false);
		EClass key = cls(p, "DeploymentParameterKey", null, false);
		attr(key, "name");
		EClass value = cls(p, "DeploymentParameterValue", null, false);
		ref(value, "component", component, false, false);
		ref(value, "executionUnit", partition, false, false);
		EClass entry = cls(p, "DeploymentParameterKeyToDeploymentParameterValueMap", null, false);
		entry.setInstanceClassName("java.util.Map$Entry");
		ref(entry, "key", key, false, true);
		ref(entry, "value", value, false, true);
		EClass deployment = cls(p, "Deployment", element, false);
		ref(deployment, "componentAllocations", allocation, true, true);
		ref(deployment, "deploymentParameterMap", entry, true, true);
		return p;
	}

	private static EPackage safetyPackage(EClass component) {
		EPackage p = pkg("safetycompliance", SAFETY_NS);
		EClass element = namedElements(p, "SafetyElement", "SafetyComplianceModel");
		EClass requirement = cls(p, "SystemSafetyRequirement", element, false);
		EClass architecture = cls(p, "SafetyArchitecture", element, false);
		EClass function = cls(p, "SafetyFunction", element, false);
		ref(function, "architectures", architecture, true, true);
		ref(function, "listEEPESystemSafetyRequirement", requirement, true, false);
		ref(function, "component", component, false, false);
		EClass partition = cls(p, "SafetyPartition", element, false);
		ref(partition, "partition", (EClass) component.getEPackage().getEClassifier("Partition"), false, false);
		cls(p, "SafetyManualFunction", element, false);
		EClass test = cls(p, "ValidationPlanningTest", element, false);
		ref(test, "listEEPESystemSafetyRequirementTested", requirement, true, false);
		return p;
	}

	private static EPackage timingPackage(EClass component) {
		EPackage p = pkg("dreamstiming", TIMING_NS);
		EClass element = namedElements(p, "TimingElement", "TimingModel");
		EClass trigger = cls(p, "EventTrigger", element, false);
		ref(trigger, "component", component, false, false);
		EClass constraint = cls(p, "PeriodicConstraint", element, false);
		ref(constraint, "event", trigger, false, false);
		return p;
	}

	/**
	 * Declares the package's abstract named element and the root that contains all elements.
	 */
	private static EClass namedElements(EPackage p, String elementName, String rootName) {
		EClass element = cls(p, elementName, null, true);
		attr(element, "name");
		ref(cls(p, rootName, element, false), "elements", element, true, true);
		return element;
	}

	private static EPackage pkg(String name, String nsURI) {
		EPackage p = ECORE.createEPackage();
		p.setName(name);
		p.setNsPrefix(name);
		p.setNsURI(nsURI);
		return p;
	}

	private static EClass cls(EPackage p, String name, EClass superType, boolean isAbstract) {
		EClass c = ECORE.createEClass();
		c.setName(name);
		c.setAbstract(isAbstract);
		if (superType != null) {
			c.getESuperTypes().add(superType);
		}
		p.getEClassifiers().add(c);
		return c;
	}

	private static EAttribute attr(EClass c, String name) {
		EAttribute a = ECORE.createEAttribute();
		a.setName(name);
		a.setEType(EcorePackage.Literals.ESTRING);
		c.getEStructuralFeatures().add(a);
		return a;
	}

	private static EReference ref(EClass c, String name, EClassifier type, boolean many, boolean containment) {
		EReference r = ECORE.createEReference();
		r.setName(name);
		r.setEType(type);
		r.setUpperBound(many ? -1 : 1);
		r.setContainment(containment);
		c.getEStructuralFeatures().add(r);
		return r;
	}

	private static class DeploymentImpl extends DynamicEObjectImpl implements Deployment {
	}

	private static class ComponentAllocationImpl extends DynamicEObjectImpl implements ComponentAllocation {
	}

	private static class DeploymentParameterKeyImpl extends DynamicEObjectImpl implements DeploymentParameterKey {
	}

	private static class DeploymentParameterValueImpl extends DynamicEObjectImpl implements DeploymentParameterValue {
	}
}
