package no.dranorix.dvl.realisation.context.interfaces;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.af3.interfaces.IComponentComposer;
import no.dranorix.dvl.realisation.af3.interfaces.IDesignSpaceExplorationComposer;
import no.dranorix.dvl.realisation.af3.interfaces.IDreamsTimingComposer;
import no.dranorix.dvl.realisation.af3.interfaces.IExecutinUnitComposer;
import no.dranorix.dvl.realisation.af3.interfaces.IFunctionSafetyComposer;

/**
 * The IRealisationContext interface.
 *  
 */
public interface IRealisationContext{
	
	/**
	 * Gets the IAssetNavigator interface of the context.
	 * 
	 * @return the IAssetNavigator interface of the context
	 */
	public IAssetNavigator getIAssetNavigator();
	
	/**
	 * Gets the IFunctionSafetyComposer interface of the context
	 * 
	 * @return the IFunctionSafetyComposer interface of the context
	 */
	public IFunctionSafetyComposer getIFunctionSafetyComposer();
	
	/**
	 * Sets the IAssetNavigator interface.
	 * 
	 * @param _navigator The IAssetNavigator interface
	 */
	public void setIAssetNavigator(IAssetNavigator _navigator);
	
	/**
	 * Sets the IFunctionSafetyComposer interface.
	 * 
	 * @param _composer The IFunctionSafetyComposer interface
	 */
	public void setIFunctionSafetyComposer(IFunctionSafetyComposer _composer);
	
	/**
	 * Serializes the results
	 */
	public void serializeResults();

	/**
	 * Returns the timing composer last set through setIDreamsTimingComposer, or null if none was
	 * set.
	 */
	public IDreamsTimingComposer getIDreamsTimingComposer();

	public void setIDreamsTimingComposer(IDreamsTimingComposer composer);
	
	/**
	 * Stores the composer that getIDesignSpaceExplorationComposer returns.
	 */
	public void setIDesignSpaceExplorationComposer(
			IDesignSpaceExplorationComposer composer);
	
	
	public IDesignSpaceExplorationComposer getIDesignSpaceExplorationComposer();
	
	/**
	 * Pairs with setIComponentComposer; the getter name has no "I" prefix.
	 */
	public IComponentComposer getComponentComposer();
	
	public void setIComponentComposer(IComponentComposer composer);

	/**
	 * Pairs with getIExecutionUnitComposer; the two names are spelled differently.
	 */
	public void setIExecutinUnitComposer(IExecutinUnitComposer composer);
	
	public IExecutinUnitComposer getIExecutionUnitComposer();
}
