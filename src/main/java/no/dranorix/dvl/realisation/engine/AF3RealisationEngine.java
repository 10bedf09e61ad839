/*
 * Sets up an AF3 product realisation and runs it. initializeEngine stores its inputs, and
 * initialize then creates the product folder and maps every listed source file to a prefixed
 * product path. It opens an EcoreDaoGateway over that map and builds a context whose composers all
 * share that gateway. initializeEngine then registers operators in mapOperators under labels such
 * as "-sp" or "+sil2", plus one separate rename operator. realiseProduct configures the requested
 * labels in order, renames, and commits through the gateway, so initializeEngine must run first;
 * until then the map, gateway and rename operator are null.
 */
package no.dranorix.dvl.realisation.engine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.dranorix.dvl.realisation.af3.ecore.AssetNavigatorEcore;
import no.dranorix.dvl.realisation.af3.ecore.ComponentComposerEcore;
import no.dranorix.dvl.realisation.af3.ecore.DesignSpaceExplorationComposerEcore;
import no.dranorix.dvl.realisation.af3.ecore.DreamsTimingComposerEcore;
import no.dranorix.dvl.realisation.af3.ecore.ExecutionPartitionComposerEcore;
import no.dranorix.dvl.realisation.af3.ecore.FunctionSafetyComposerEcore;
import no.dranorix.dvl.realisation.af3.interfaces.IAssetNavigator;
import no.dranorix.dvl.realisation.context.interfaces.IRealisationContext;
import no.dranorix.dvl.realisation.context.pim.RealisationAF3Context;
import no.dranorix.dvl.realisation.core.interfaces.engine.IRealisationEngine;
import no.dranorix.dvl.realisation.core.interfaces.errors.OperatorNotConfigurable;
import no.dranorix.dvl.realisation.core.interfaces.errors.OperatorNotConfigured;
import no.dranorix.dvl.realisation.core.interfaces.errors.OperatorNotLocatedException;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfig;
import no.dranorix.dvl.realisation.core.interfaces.operator.IOperatorConfigImpl;
import no.dranorix.dvl.realisation.dao.ecore.EcoreDaoGateway;
import no.dranorix.dvl.realisation.dao.interfaces.IPersistentObjectIDRepository;
import no.dranorix.dvl.realisation.generated.GeneratedObjectID;
import no.dranorix.dvl.realisation.operator.pim.DummyOperator;
import no.dranorix.dvl.realisation.operator.pim.SafetyLevelSIL2Pos;
import no.dranorix.dvl.realisation.operator.pim.SafetyLevelSIL3Pos;
import no.dranorix.dvl.realisation.operator.pim.SafetyProtectionRedundancyNeg;
import no.dranorix.dvl.realisation.operator.pim.SafetyProtectionRedundancyPos;
import no.dranorix.dvl.realisation.operator.pim.SupervisionPlussNeg;
import no.dranorix.dvl.realisation.operator.pim.composite.SafProtRedExecutionUnits;
import no.dranorix.dvl.realisation.operator.pim.composite.SafProtRedSafetyFunction1oo2;
import no.dranorix.dvl.realisation.operator.pim.composite.SafProtRedSafetyPartition;
import no.dranorix.dvl.realisation.operator.pim.composite.SupervisionPlussEvents;
import no.dranorix.dvl.realisation.operator.pim.composite.SupervisionPlussExecutionUnits;
import no.dranorix.dvl.realisation.operator.pim.composite.SupervisionPlussSupervisionComponent;
import no.dranorix.dvl.realisation.operator.pim.impl.AF3ChangeProjectNameOperator;
import no.dranorix.dvl.realisation.operator.pim.impl.AF3ComponentComposerAPIImpl;
import no.dranorix.dvl.realisation.operator.pim.impl.AF3ExecutionPartitionAPIImpl;
import no.dranorix.dvl.realisation.operator.pim.impl.AF3SafetyAPIImpl;
import no.dranorix.dvl.realisation.operator.pim.impl.SafetyLevelOpp;
import no.dranorix.dvl.realisation.operator.pim.impl.composite.SafetyProtectionRedundancyCompositeImpl;
import no.dranorix.dvl.realisation.operator.pim.impl.composite.SupervisionPlussCompositeImpl;
import no.dranorix.dvl.realisation.operator.pim.impl.composite.interfaces.IOperatorConfigComposite;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

/**
 * Realisation engine for AF3
 * 
 */
public class AF3RealisationEngine implements IRealisationEngine {

    /**
     * Project-relative source model paths, using "/" as separator, as passed to initializeEngine.
     */
    private List<String> files;
    /**
     * Used both as the name of the product folder inside the project and as the prefix added to
     * each copied file name.
     */
    private String productPrefix;
    private IPersistentObjectIDRepository objectRepo;
    private IProject iproject;
    /**
     * Key is the source file in the project; value is the workspace path of its product copy, e.g.
     * "/demo/p1_/models/p1_a.af3". The gateway is built on this map.
     */
    private HashMap<IFile, String> srcProductMap;
    /**
     * Same keys, but the value leaves out project and folder, e.g. "models/p1_a.af3".
     */
    private HashMap<IFile, String> srcPoductProjectLessMap;
    /**
     * Single gateway shared by every composer in the context; realiseProduct commits through it.
     */
    private EcoreDaoGateway dao;
    private IRealisationContext context;
    /**
     * Maps an operator label to its operator; it is filled only by initializeEngine, and each
     * label is put once.
     */
    private Map<String, IOperatorConfig> mapOperators;
    private AF3ChangeProjectNameOperator changeNameOpertor;

    /**
     * initializez engine: instantiates DAO for workspace and imports the files
     * in requested location
     * 
     * @param List
     *            of files
     * @param location
     *            of the product
     * @throws CoreException
     * @throws IOException
     * 
     */
    @Override
    public void initializeEngine(List<String> _files, String _productPrefix, IProject _iproject)
            throws IOException, CoreException {

        this.files = _files;
        this.productPrefix = _productPrefix;
        this.iproject = _iproject;
        // A null name gives "null". For project "demo" this yields "demo/" on Unix and "demo\" on
        // Windows, since File.separator depends on the platform.
        objectRepo = new GeneratedObjectID(iproject.getName() + File.separator);
        // Created here, so each call to initializeEngine starts with an empty registry.
        mapOperators = new HashMap<String, IOperatorConfig>();

        // Must run before the operators below: it creates context, and every operator and API
        // implementation is built with it, so called later they would all receive null.
        initialize();

        // Both variables are reused by each section; every section reassigns them before adding
        // children, so the children go to the composite created just above them.
        IOperatorConfigComposite compositeImpl;
        IOperatorConfig operator;

        // -----------------------
        // supervision composite used by -sp
        compositeImpl = new SupervisionPlussCompositeImpl(context);
        // The -sp composite gets three children: events on the safety API, the supervision
        // component on the component composer API, and execution units on the execution partition
        // API.
        operator = new SupervisionPlussEvents(context);
        operator.setOperatorConfigImpl(new AF3SafetyAPIImpl(context));
        compositeImpl.addOperatorConfigImpl(operator);

        operator = new SupervisionPlussSupervisionComponent(context);
        operator.setOperatorConfigImpl(new AF3ComponentComposerAPIImpl(context));
        compositeImpl.addOperatorConfigImpl(operator);

        operator = new SupervisionPlussExecutionUnits(context);
        operator.setOperatorConfigImpl(new AF3ExecutionPartitionAPIImpl(context));
        compositeImpl.addOperatorConfigImpl(operator);

        // -----------------------
        // -sp
        SupervisionPlussNeg negsp = new SupervisionPlussNeg(context);
        // The composite, declared as IOperatorConfigComposite, becomes the operator's
        // implementation; the cast throws ClassCastException at run time if the composite class
        // does not also implement IOperatorConfigImpl.
        negsp.setOperatorConfigImpl((IOperatorConfigImpl) compositeImpl);
        mapOperators.put("-sp", negsp);

        // -----------------------
        // +sp
        DummyOperator possp = new DummyOperator(context);
        // Each DummyOperator entry gives its label a map entry, so realiseProduct finds it instead
        // of throwing OperatorNotLocatedException; what it does on configure is defined in
        // DummyOperator.
        mapOperators.put("+sp", possp);

        // -----------------------
        // +wt redundancy
        DummyOperator poswt = new DummyOperator(context);
        mapOperators.put("+wt", poswt);

        // -----------------------
        // -wt redundancy
        DummyOperator negwt = new DummyOperator(context);
        mapOperators.put("-wt", negwt);

        // -----------------------
        // -spr
        compositeImpl = new SafetyProtectionRedundancyCompositeImpl(context);

        // Same composite pattern as -sp: the first two children use the safety API and the third
        // uses the execution partition API.
        operator = new SafProtRedSafetyFunction1oo2(context);
        operator.setOperatorConfigImpl(new AF3SafetyAPIImpl(context));
        compositeImpl.addOperatorConfigImpl(operator);

        operator = new SafProtRedSafetyPartition(context);
        operator.setOperatorConfigImpl(new AF3SafetyAPIImpl(context));
        compositeImpl.addOperatorConfigImpl(operator);

        operator = new SafProtRedExecutionUnits(context);
        operator.setOperatorConfigImpl(new AF3ExecutionPartitionAPIImpl(context));
        compositeImpl.addOperatorConfigImpl(operator);

        SafetyProtectionRedundancyNeg notspr = new SafetyProtectionRedundancyNeg(context);
        notspr.setOperatorConfigImpl((IOperatorConfigImpl) compositeImpl);
        mapOperators.put("-spr", notspr);

        // -----------------------
        // +spr
        compositeImpl = new SafetyProtectionRedundancyCompositeImpl(context);

        // Gets a new composite of its own, with no children added here, so it shares no state with
        // the -spr composite.
        SafetyProtectionRedundancyPos posspr = new SafetyProtectionRedundancyPos(context);
        posspr.setOperatorConfigImpl((IOperatorConfigImpl) compositeImpl);
        mapOperators.put("+spr", posspr);

        // -----------------------
        // +sil2
        SafetyLevelSIL2Pos possil2 = new SafetyLevelSIL2Pos(context);

        // Each safety level operator gets its own SafetyLevelOpp instance rather than sharing one.
        possil2.setOperatorConfigImpl(new SafetyLevelOpp(context));
        this.mapOperators.put("+sil2", possil2);

        // -----------------------
        // -sil2
        DummyOperator negsil2 = new DummyOperator(context);
        mapOperators.put("-sil2", negsil2);

        // -----------------------
        // +sil3
        SafetyLevelSIL3Pos possil3 = new SafetyLevelSIL3Pos(context);

        possil3.setOperatorConfigImpl(new SafetyLevelOpp(context));
        this.mapOperators.put("+sil3", possil3);

        // -----------------------
        // -sil3
        DummyOperator negsil3 = new DummyOperator(context);
        mapOperators.put("-sil3", negsil3);

        // -----------------------
        // -sl
        DummyOperator negsl = new DummyOperator(context);
        mapOperators.put("-sl", negsl);

        // -----------------------
        // +sl
        DummyOperator possl = new DummyOperator(context);
        mapOperators.put("+sl", possl);

        // rename operator
        this.changeNameOpertor = new AF3ChangeProjectNameOperator(_productPrefix, context);
    }

    /**
     * executes sef of operators and renames the model
     * 
     * @param vector
     *            of operators represented by labels
     * @throws IOException
     *             if the result cannot be committed
     */
    @Override
    public void realiseProduct(String[] operators) throws IOException {

        // Labels are handled in array order, and the first failure throws; operators already
        // configured stay configured and nothing is committed. An empty array goes straight to
        // rename and commit, a null array throws NullPointerException, and a label repeated in the
        // array is configured again.
        for (String label : operators) {

            // locating operator
            if (!this.mapOperators.containsKey(label)) {
                // Lookup is exact and case-sensitive, so "+SIL2" is not found.
                throw new OperatorNotLocatedException("cannot find operator with label '" + label + "'");
            }

            // configurable
            IOperatorConfig operator = this.mapOperators.get(label);
            if (!operator.isConfigurable()) {
                throw new OperatorNotConfigurable("operator with label'" + label + "' is not configurable");
            }
            // configure is called only after isConfigurable returns true; isConfigured is read
            // afterwards to detect whether it took effect.
            operator.configure();

            // configuring
            if (!operator.isConfigured()) {
                throw new OperatorNotConfigured("cannot configure operator with label'" + label + "'");
            }
        }

        // check if we can change name of the project
        if (!this.changeNameOpertor.isConfigurable()) {
            // Reached only when every requested label was configured.
            throw new OperatorNotConfigurable("cannot execute operator that changes name");
        }

        // change name of the project
        this.changeNameOpertor.configure();
        if (!changeNameOpertor.isConfigured()) {
            throw new OperatorNotConfigurable("name is not changed");
        }

        // commit to file
        dao.commitResult();
    }

    /**
     * returns list of operator configs
     */
    @Override
    public List<IOperatorConfig> getOperatorConfigs() {
        // Returns a new list on each call, in HashMap iteration order rather than registration
        // order; changing the list does not touch the registry.
        return new ArrayList<IOperatorConfig>(this.mapOperators.values());
    }

    /**
     * returns map of operators
     */
    @Override
    public Map<String, IOperatorConfig> getOperatorConfigMap() {
        // Returns the live map, so entries a caller adds or removes change which labels
        // realiseProduct accepts.
        return this.mapOperators;
    }

    /**
     * instantiates base objects
     * 
     * @throws IOException
     * @throws CoreException
     */
    private void initialize() throws IOException, CoreException {

        // Both maps are recreated on every call, which drops entries from any earlier
        // initialisation.
        srcProductMap = new HashMap<IFile, String>();
        srcPoductProjectLessMap = new HashMap<IFile, String>();
        IFile ifile;
        String[] parts;
        String product_path;

        // entry folder name in the project
        final IFolder folder = iproject.getFolder(productPrefix);
        // Calls Eclipse IFolder.create with force and local set and no progress monitor; a
        // CoreException it raises leaves initializeEngine before the gateway or context exist.
        folder.create(true, true, null);

        // files to import, launch paths and suffix
        for (String fl : files) {
            // Example with prefix "p1_": "models/a.af3" splits into ["models","a.af3"], the last
            // part becomes "p1_a.af3", and the join gives "models/p1_a.af3". Only "/" splits, so a
            // path with backslashes is prefixed as one whole name, and an empty entry gives [""],
            // which becomes just the prefix.
            parts = fl.split("/");
            parts[parts.length - 1] = productPrefix + parts[parts.length - 1];

            product_path = String.join("/", parts); // product path in the project
            // The map key is the original source file, resolved from the unmodified path relative
            // to the project.
            ifile = iproject.getFile(fl);
            srcProductMap.put(ifile, getProjectRelatedPath(iproject.getName(), product_path));
            srcPoductProjectLessMap.put(ifile, product_path);
        }

        // init dao
        dao = new EcoreDaoGateway(this.srcProductMap);
        dao.setIObjectIDRepository(objectRepo);
        dao.intitialize();

        // setting context
        context = new RealisationAF3Context();

        // setting asset navigator server
        final IAssetNavigator assetNavigator = new AssetNavigatorEcore(dao);
        context.setIAssetNavigator(assetNavigator);

        // setting safety function perspective
        final FunctionSafetyComposerEcore composer = new FunctionSafetyComposerEcore(dao);
        context.setIFunctionSafetyComposer(composer);

        // setting dreams timing perspective
        final DreamsTimingComposerEcore dreamsTiming = new DreamsTimingComposerEcore(dao);
        context.setIDreamsTimingComposer(dreamsTiming);

        // setting design space exploration perspective interface
        final DesignSpaceExplorationComposerEcore designSpace = new DesignSpaceExplorationComposerEcore(
                dao);
        context.setIDesignSpaceExplorationComposer(designSpace);

        // setting component composer interface
        ComponentComposerEcore compComp = new ComponentComposerEcore(dao);
        context.setIComponentComposer(compComp);

        // setting execution partition composer interface
        ExecutionPartitionComposerEcore execComp = new ExecutionPartitionComposerEcore(dao);
        context.setIExecutinUnitComposer(execComp);

    }

    /**
     * builds realtive path from source model within workspace Path
     * 
     * @param projectName
     * @param path
     * @return
     */
    private String getProjectRelatedPath(String projectName, String path) {
        // Example: project "demo", prefix "p1_" and path "models/p1_a.af3" give
        // "/demo/p1_/models/p1_a.af3", which places the copy inside the folder created in
        // initialize. A null project name or prefix is appended as "null".
        StringBuilder sb = new StringBuilder("/");
        sb.append(projectName).append("/");
        sb.append(productPrefix).append("/");
        sb.append(path);

        return sb.toString();
    }

}
