package no.dranorix.dvl.realisation.context.pim;

import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.af3.interfaces.IComponentComposer;
import no.dranorix.dvl.realisation.af3.interfaces.IDesignSpaceExplorationComposer;
import no.dranorix.dvl.realisation.af3.interfaces.IDreamsTimingComposer;
import no.dranorix.dvl.realisation.af3.interfaces.IExecutinUnitComposer;
import no.dranorix.dvl.realisation.af3.interfaces.IFunctionSafetyComposer;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;

/**
 * Holds one reference per composer and the navigator. Each getter returns null until its setter is
 * called, and a setter overwrites any earlier value, null included.
 */
public class RealisationAF3Context implements IRealisationContext {
	
	/**
	 * The IAssetNavigator interface.
	 */
	private IAssetNavigator navigator;
	
	/**
	 * The IFunctionSafetyComposer interface.
	 */
	private IFunctionSafetyComposer composer;
	
	/**
	 * The four composers are independent, so setting one never changes another.
	 */
	private IDreamsTimingComposer timingComposer;
	private IDesignSpaceExplorationComposer designSpaceComposer;
	private IComponentComposer componentComposer;
	private IExecutinUnitComposer executionComposer;
	
	
	/**
	 * Gets the IAssetNavigator interface of the context.
	 * 
	 * @return the IAssetNavigator interface of the context
	 */
	@Override
	public IAssetNavigator getIAssetNavigator() {
		return navigator;
	}

	/**
	 * Gets the IFunctionSafetyComposer interface of the context
	 * 
	 * @return the IFunctionSafetyComposer interface of the context
	 */
	@Override
	public IFunctionSafetyComposer getIFunctionSafetyComposer() {
		return composer;
	}

	/**
	 * Sets the IAssetNavigator interface.
	 * 
	 * @param _navigator The IAssetNavigator interface
	 */
	@Override
	public void setIAssetNavigator(IAssetNavigator _navigator) {
		navigator = _navigator;
	}
	
	/**
	 * Sets the IFunctionSafetyComposer interface.
	 * 
	 * @param _composer The IFunctionSafetyComposer interface
	 */
	@Override
	public void setIFunctionSafetyComposer(IFunctionSafetyComposer _composer) {
		this.composer = _composer;
	}
	
	/**
	 * Serializes the results
	 */
	public void serializeResults() {
	
	}

	@Override
	public IDreamsTimingComposer getIDreamsTimingComposer() {
		return this.timingComposer;
	}

	/**
	 * The parameter shadows the field "composer", so this assignment touches only timingComposer.
	 * The function safety composer is left unchanged.
	 */
	@Override
	public void setIDreamsTimingComposer(IDreamsTimingComposer composer) {
		this.timingComposer = composer;
	}

	/* (non-Javadoc)
	 * @see no.dranorix.dvl.realisation.context.interfaces.IRealisationContext#setIDesignSpaceExplorationComposer(no.dranorix.dvl.realisation.af3.interfaces.IDesignSpaceExplorationComposer)
	 */
	@Override
	public void setIDesignSpaceExplorationComposer(
			IDesignSpaceExplorationComposer composer) {
		// Here "composer" is the parameter, not the function safety field of the same name.
		designSpaceComposer=composer;
	}

	@Override
	public IDesignSpaceExplorationComposer getIDesignSpaceExplorationComposer() {
		return this.designSpaceComposer;
	}

	@Override
	public IComponentComposer getComponentComposer() {
		return componentComposer;
	}

	@Override
	public void setIComponentComposer(IComponentComposer _composer) {
		this.componentComposer= _composer;
		
	}
	/**
	 * As above, the parameter shadows the field "composer", and only executionComposer changes.
	 */
	@Override
	public void setIExecutinUnitComposer(IExecutinUnitComposer composer) {
		this.executionComposer=composer;
		
	}

	@Override
	public IExecutinUnitComposer getIExecutionUnitComposer() {
		return this.executionComposer;
	}

	
}
