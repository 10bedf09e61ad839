/*
 * Each test copies the demonstrator into a fresh temporary project, runs the example entry point
 * or the engine on it, and loads the product's three files into one resource set, where the
 * Product helper fails the test on any unresolved or outside reference. Elements of the af3 file
 * are looked up by their id attribute, and elements of the other two files by name, because those
 * files use generated ids. The tests cover the registered labels, refused inputs, what each
 * operator removes or relinks, labels that change no element, and whether the base files stay
 * unchanged.
 */
package no.dranorix.dvl.realisation.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import no.dranorix.dvl.realisation.core.interfaces.errors.OperatorNotConfigurable;
import no.dranorix.dvl.realisation.core.interfaces.errors.OperatorNotLocatedException;
import no.dranorix.dvl.realisation.dao.ecore.EcoreDaoGateway;
import no.dranorix.dvl.realisation.dao.exceptions.ObjectIDLoadException;
import no.dranorix.dvl.realisation.example.RealiseProduct;
import no.dranorix.dvl.realisation.generated.GeneratedObjectID;
import standin.AF3StandIn;
import standin.FolderProject;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test realises a product from a fresh copy of the demonstrator, joined as the example start
 * joins it, and reads the product files back.
 */
public class AF3RealisationEngineTest {

	private static final String BASE = "DREAMS WP7 PL Demonstrator";
	/**
	 * The twelve labels that initialise must register. The test compares them as sorted sets, so
	 * order does not matter, but a missing or extra label fails.
	 */
	private static final String[] LABELS = { "-sp", "+sp", "+wt", "-wt", "-spr", "+spr", "+sil2", "-sil2",
			"+sil3", "-sil3", "-sl", "+sl" };
	/**
	 * Labels that the pass-through test runs together in one product and expects to leave the
	 * element names, the deployment of 11577 and the timing names as they are in the base.
	 */
	private static final String[] PASS_THROUGH = { "+sp", "+wt", "-wt", "+spr", "-sil2", "-sil3", "-sl", "+sl" };

	/**
	 * Gives each test a new folder that is deleted afterwards, so products written by one test are
	 * never seen by another.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File project;

	@Before
	public void copyDemonstrator() throws IOException {
		project = tmp.newFolder("demo");
		for (String ext : new String[] { "af3_23", "safetycompliance", "dreamstiming" }) {
			// The source path is relative to the working directory, so the tests must run where
			// stubs/demo can be found. The test of the untouched base later compares the copies
			// byte for byte with these sources.
			Files.copy(Paths.get("stubs/demo", BASE + "." + ext), project.toPath().resolve(BASE + "." + ext));
		}
	}

	@Test
	public void initialiseRegistersTheLabelsAndCreatesTheProductFolder() throws Exception {
		AF3RealisationEngine engine = RealiseProduct.initialise(project, "P_");

		assertEquals(new TreeSet<>(Arrays.asList(LABELS)), new TreeSet<>(engine.getOperatorConfigMap().keySet()));
		// File.list gives null for a folder that does not exist, which fails against an empty
		// array. So this checks both that initialise creates the prefix folder and that it writes
		// nothing into it.
		assertArrayEquals(new String[0], new File(project, "P_").list());
	}

	@Test
	public void initialiseRefusesAnExistingPrefixAndAMissingElement() throws Exception {
		assertTrue(new File(project, "P_").mkdir());
		assertThrows(CoreException.class, () -> RealiseProduct.initialise(project, "P_"));

		Path safety = project.toPath().resolve(BASE + ".safetycompliance");
		String text = new String(Files.readAllBytes(safety), StandardCharsets.UTF_8);
		// ".*" does not match a newline, so each line that mentions the id is removed whole, one
		// by one. The second initialise uses prefix Q_ because P_ already exists from the first
		// half.
		Files.write(safety, text.replaceAll(".*_2KJdkIubEeaOIO6XoEwyXg.*\n", "").getBytes(StandardCharsets.UTF_8));
		ObjectIDLoadException e = assertThrows(ObjectIDLoadException.class,
				() -> RealiseProduct.initialise(project, "Q_"));
		// The expected failure names the missing element by its URI fragment.
		assertTrue(e.getMessage(), e.getMessage().endsWith("#_2KJdkIubEeaOIO6XoEwyXg"));
	}

	@Test
	public void minusSpRemovesTheSupervision() throws Exception {
		Product p = realise("P_", "-sp");

		for (String id : new String[] { "3774", "3781", "3796", "3808", "11349", "3793", "3800", "11263", "3798",
				"3799", "3810", "3811", "11359", "11360", "11361", "11362", "18044", "18057", "19225", "19232",
				"19252", "19245", "19230", "19258", "19237", "19251" }) {
			// A null lookup by id means that no element with that id is left in the product's af3
			// file.
			assertNull(id, p.af3.getEObject(id));
		}
		// The helper collects target ids into a set, so the allocations and parameter entries of
		// the same component count once.
		assertEquals(Set.of("3760", "378", "10754"), p.deployed("11577", "component"));
		assertEquals(Set.of("11098", "11105", "11112"), p.deployed("11577", "executionUnit"));
		assertEquals(Set.of("3760", "378"), p.deployed("14779", "component"));
		assertEquals(Set.of("Control event", "Control period"), p.names(p.timing).keySet());
		assertNotNull(p.af3.getEObject("18031"));
	}

	@Test
	public void minusSprRemovesTheRedundancy() throws Exception {
		Product p = realise("P_", "-spr");

		for (String id : new String[] { "15459", "15472", "11105", "11112", "15462", "15475" }) {
			assertNull(id, p.af3.getEObject(id));
		}
		// the components stay, their allocations and parameters on the removed partitions go
		assertEquals(Set.of("11098", "18044", "18057"), p.deployed("11577", "executionUnit"));
		assertEquals(Set.of("18031", "18044", "18057"), p.deployed("14779", "executionUnit"));
		assertNotNull(p.af3.getEObject("378"));
		Map<String, EObject> safety = p.names(p.safety);
		for (String name : new String[] { "SIL3 1oo2", "SIL3 1oo2D", "Safety partition P2", "Safety partition P3" }) {
			assertFalse(name, safety.containsKey(name));
		}
		assertTrue(safety.containsKey("SIL3 1oo1"));
	}

	@Test
	public void plusSil2RemovesSil3AndLinksTheSil2Requirements() throws Exception {
		Product p = realise("P_", "+sil2");

		Map<String, EObject> safety = p.names(p.safety);
		for (String name : new String[] { "Safety manual SIL3", "Speed sensor SIL3", "Vibration sensor SIL3",
				"Voltage sensor SIL3" }) {
			assertFalse(name, safety.containsKey(name));
		}
		assertEquals(Set.of("Speed sensor SIL2", "Vibration sensor SIL2", "Voltage sensor SIL2"),
				p.linked(safety.get("Relays excessive speed, vibration or voltage"), "listEEPESystemSafetyRequirement"));
		for (String sensor : new String[] { "Speed", "Vibration", "Voltage" }) {
			assertEquals(Set.of(sensor + " sensor SIL2"),
					p.linked(safety.get(sensor + " test"), "listEEPESystemSafetyRequirementTested"));
		}
	}

	@Test
	public void plusSil3RemovesSil2AndNothingElse() throws Exception {
		Product p = realise("P_", "+sil3");

		Map<String, EObject> safety = p.names(p.safety);
		// This loads the base file into the product's resource set as a fourth resource. The count
		// of three is checked only in the constructor, so this is allowed here. Names are map
		// keys, so only distinct names are compared.
		Map<String, EObject> base = p.names(p.load(new File(project, BASE + ".safetycompliance")));
		base.keySet().removeAll(List.of("Safety manual SIL2", "Speed sensor SIL2", "Vibration sensor SIL2",
				"Voltage sensor SIL2"));
		// Equal name sets mean that +sil3 removes exactly the four SIL2 elements and nothing more.
		assertEquals(base.keySet(), safety.keySet());
		assertEquals(Set.of("Speed sensor SIL3"), p.linked(safety.get("Speed test"), "listEEPESystemSafetyRequirementTested"));
	}

	@Test
	public void passThroughLabelsChangeNoElement() throws Exception {
		Product p = realise("P_", PASS_THROUGH);

		// Prefix "" and the project folder select the base files, and the constructor also checks
		// that the base's own references resolve within the base.
		Product base = new Product(project, "");
		assertEquals(base.names(base.af3).keySet(), p.names(p.af3).keySet());
		assertEquals(base.deployed("11577", "component"), p.deployed("11577", "component"));
		assertEquals(base.names(base.safety).keySet(), p.names(p.safety).keySet());
		assertEquals(base.names(base.timing).keySet(), p.names(p.timing).keySet());
	}

	@Test
	public void productIsARenamedCopyBesideTheUntouchedBase() throws Exception {
		Product p = realise("P_");

		// Element "0" is the af3 root, and its name gets a space and the prefix appended.
		assertEquals(BASE + " P_", name(p.af3.getEObject("0")));
		for (String ext : new String[] { "af3_23", "safetycompliance", "dreamstiming" }) {
			// The base copies in the project must stay byte-identical to their sources, so
			// realisation must not write into the base files.
			assertArrayEquals(ext, Files.readAllBytes(Paths.get("stubs/demo", BASE + "." + ext)),
					Files.readAllBytes(project.toPath().resolve(BASE + "." + ext)));
		}
		// the copies refer to each other across files, and never to the base files
		String safety = new String(Files.readAllBytes(project.toPath().resolve("P_/P_" + BASE + ".safetycompliance")),
				StandardCharsets.UTF_8);
		// The reference is relative, with spaces encoded as %20, and names the prefixed af3 file,
		// so it resolves inside the product folder and not to the base.
		assertTrue(safety.contains("href=\"P_DREAMS%20WP7%20PL%20Demonstrator.af3_23#3760\""));
	}

	@Test
	public void operatorMapIsLive() throws Exception {
		AF3RealisationEngine engine = RealiseProduct.initialise(project, "P_");

		assertEquals(new HashSet<>(engine.getOperatorConfigMap().values()), new HashSet<>(engine.getOperatorConfigs()));
		// Removing the label through the getter makes realiseProduct fail to find it. The test
		// therefore expects the getter to hand out the engine's own map, not a copy.
		engine.getOperatorConfigMap().remove("+sl");
		assertThrows(OperatorNotLocatedException.class, () -> engine.realiseProduct(new String[] { "+sl" }));
	}

	@Test
	public void refusedLabelsWriteNoProduct() throws Exception {
		assertThrows(OperatorNotLocatedException.class, () -> RealiseProduct.realise(project, "X_", new String[] { "-nope" }));
		// A repeated "-sp" is refused because, after the first run, the elements it works on are
		// gone. A repeated "+sl" is refused in the same way.
		assertThrows(OperatorNotConfigurable.class,
				() -> RealiseProduct.realise(project, "Y_", new String[] { "-sp", "-sp" }));
		assertThrows(OperatorNotConfigurable.class,
				() -> RealiseProduct.realise(project, "Z_", new String[] { "+sl", "+sl" }));
		for (String prefix : new String[] { "X_", "Y_", "Z_" }) {
			// Each folder exists because initialise ran, and the test expects it to stay empty: a
			// refused label anywhere in the list must stop any product file from being written.
			assertArrayEquals(prefix, new String[0], new File(project, prefix).list());
		}
	}

	@Test
	public void removingAnElementAgainLeavesItRemoved() throws Exception {
		AF3StandIn.register();
		IProject prj = FolderProject.open(project);
		Map<IFile, String> files = new HashMap<>();
		for (String file : RealiseProduct.FILES) {
			// Maps each base file to its product path, which starts with the project folder's name
			// "demo" as given to newFolder.
			files.put(prj.getFile(file), "/demo/P_/P_" + file);
		}
		EcoreDaoGateway dao = new EcoreDaoGateway(files);
		dao.setIObjectIDRepository(new GeneratedObjectID("demo/"));
		dao.intitialize();

		dao.removeObjectID("trans_connect1");
		// The second removal of the same label must not throw, and the label must still find
		// nothing afterwards.
		dao.removeObjectID("trans_connect1");
		assertNull(dao.findObjectByLabel("trans_connect1"));
	}

	private static String name(EObject o) {
		// Reads the name reflectively, because the model classes are dynamic and have no generated
		// getters.
		return (String) o.eGet(o.eClass().getEStructuralFeature("name"));
	}

	private Product realise(String prefix, String... labels) throws Exception {
		RealiseProduct.realise(project, prefix, labels);
		// The product folder holds the files under the prefix followed by the base name.
		return new Product(new File(project, prefix), prefix);
	}

	/**
	 * The three files of a product (or of the base, with prefix ""), loaded into one resource set
	 * with every reference resolved; a reference to any other file, or one that does not resolve,
	 * fails the test.
	 */
	private static final class Product {
		/**
		 * Holding all three files in one set lets a cross-file href resolve to the resource
		 * already loaded, not to a new copy.
		 */
		final ResourceSet set = new ResourceSetImpl();
		final Resource af3;
		final Resource safety;
		final Resource timing;

		Product(File folder, String prefix) throws IOException {
			af3 = load(new File(folder, prefix + BASE + ".af3_23"));
			safety = load(new File(folder, prefix + BASE + ".safetycompliance"));
			timing = load(new File(folder, prefix + BASE + ".dreamstiming"));
			// resolveAll loads every file that any reference names. A reference to a file other
			// than the three, such as a base file, therefore adds a resource and fails the count
			// of three.
			EcoreUtil.resolveAll(set);
			assertEquals(3, set.getResources().size());
			for (TreeIterator<Notifier> i = set.getAllContents(); i.hasNext();) {
				Object o = i.next();
				if (o instanceof EObject) {
					for (EObject target : ((EObject) o).eCrossReferences()) {
						// A proxy that is still unresolved means the target was not found. Its URI
						// becomes the failure message.
						assertFalse(String.valueOf(EcoreUtil.getURI(target)), target.eIsProxy());
					}
				}
			}
		}

		Resource load(File file) throws IOException {
			// The true flag loads the file on demand, and any parse problems show up in getErrors
			// rather than as an exception.
			Resource r = set.getResource(URI.createFileURI(file.getAbsolutePath()), true);
			assertTrue(r.getErrors().toString(), r.getErrors().isEmpty());
			return r;
		}

		/**
		 * The named elements below the root, by name.
		 */
		Map<String, EObject> names(Resource r) {
			Map<String, EObject> names = new HashMap<>();
			r.getAllContents().forEachRemaining(o -> {
				// Skips the root, which has no container, and any class without a name feature.
				// When two elements share a name, the one visited last is kept.
				if (o.eContainer() != null && o.eClass().getEStructuralFeature("name") != null) {
					names.put(name(o), o);
				}
			});
			return names;
		}

		/**
		 * The ids of a feature's targets over the allocations and parameter entries of a
		 * deployment.
		 */
		Set<String> deployed(String deploymentId, String feature) {
			Set<String> ids = new HashSet<>();
			// eAllContents reaches both the allocations and the parameter values nested inside the
			// map entries, because both declare component and executionUnit. The key objects have
			// neither, so they are skipped.
			af3.getEObject(deploymentId).eAllContents().forEachRemaining(o -> {
				if (o.eClass().getEStructuralFeature(feature) != null) {
					ids.add(EcoreUtil.getID((EObject) o.eGet(o.eClass().getEStructuralFeature(feature))));
				}
			});
			return ids;
		}

		Set<String> linked(EObject o, String feature) {
			Set<String> names = new HashSet<>();
			// The feature must be many-valued. The result holds the names of its targets as a set.
			for (Object target : (List<?>) o.eGet(o.eClass().getEStructuralFeature(feature))) {
				names.add(name((EObject) target));
			}
			return names;
		}
	}
}
