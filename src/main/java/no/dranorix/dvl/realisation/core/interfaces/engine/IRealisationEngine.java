package no.dranorix.dvl.realisation.core.interfaces.engine;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

/**
 * Realises a product from a base model: the host initialises the engine once and then asks it to
 * run a list of operator labels.
 */
public interface IRealisationEngine {

	/**
	 * Loads the base model files of the project and prepares the operators.
	 * 
	 * @param _files model files, relative to the project
	 * @param _productPrefix prefix of the product's folder and files
	 * @param _iproject the project that holds the base model
	 */
	public void initializeEngine(List<String> _files, String _productPrefix, IProject _iproject)
			throws IOException, CoreException;

	/**
	 * Runs the operators named by the labels and writes the product.
	 * 
	 * @param operators operator labels
	 */
	public void realiseProduct(String[] operators) throws IOException;

	/**
	 * @return the registered operators
	 */
	public List<IOperatorConfig> getOperatorConfigs();

	/**
	 * @return the registered operators by label
	 */
	public Map<String, IOperatorConfig> getOperatorConfigMap();
}
