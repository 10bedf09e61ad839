package no.dranorix.dvl.realisation.example;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import no.dranorix.dvl.realisation.engine.AF3RealisationEngine;
import standin.AF3StandIn;
import standin.FolderProject;

import org.eclipse.core.resources.IProject;

/**
 * Does the host's part: realises a product of the DREAMS demonstrator in a project folder.
 * <p>
 * Usage: RealiseProduct &lt;project folder&gt; &lt;product prefix&gt; [operator label ...]
 */
public class RealiseProduct {

	/**
	 * The base model's files, relative to the project.
	 */
	public static final List<String> FILES = Arrays.asList("DREAMS WP7 PL Demonstrator.af3_23",
			"DREAMS WP7 PL Demonstrator.safetycompliance", "DREAMS WP7 PL Demonstrator.dreamstiming");

	public static void main(String[] args) {
		if (args.length < 2) {
			System.err.println("usage: RealiseProduct <project folder> <product prefix> [operator label ...]");
			System.exit(2);
		}
		try {
			File product = realise(new File(args[0]), args[1], Arrays.copyOfRange(args, 2, args.length));
			System.out.println("product written to " + product.getPath());
		} catch (Exception e) {
			System.err.println(e.getClass().getName() + ": " + e.getMessage());
			System.exit(1);
		}
	}

	/**
	 * Runs the engine on the project folder and returns the product's folder.
	 */
	public static File realise(File projectFolder, String prefix, String[] labels) throws Exception {
		initialise(projectFolder, prefix).realiseProduct(labels);
		return new File(projectFolder, prefix);
	}

	/**
	 * Registers what the host registers, opens the folder as the project and initialises an
	 * engine on the demonstrator's files.
	 */
	public static AF3RealisationEngine initialise(File projectFolder, String prefix) throws Exception {
		AF3StandIn.register();
		IProject project = FolderProject.open(projectFolder);
		AF3RealisationEngine engine = new AF3RealisationEngine();
		engine.initializeEngine(FILES, prefix, project);
		return engine;
	}
}
