/*
 * Builds a fixed, ordered list of persistent object IDs for one project and hands it out through
 * the repository interface. Each entry pairs a name, written as the text of a field's name, with a
 * path made by putting "/" and the project name in front of that field's model reference string.
 * The constructor stores the project name and then builds every entry through
 * getProjectRelatedPath. fetchGeneratedObjectIDs returns that one list without rebuilding it.
 * After construction nothing in this class changes the list or the paths already in it.
 */
package no.dranorix.dvl.realisation.generated;

import java.util.Arrays;
import java.util.List;

import no.dranorix.dvl.realisation.dao.impl.PersistentObjectID;
import no.dranorix.dvl.realisation.dao.interfaces.IPersistentObjectID;
import no.dranorix.dvl.realisation.dao.interfaces.IPersistentObjectIDRepository;

/**
 * Holds no state apart from the prefix and the list made in the constructor. Each instance
 * computes its paths once, so two instances built with different prefixes give separate lists.
 */
public final class GeneratedObjectID implements IPersistentObjectIDRepository {
	/**
	 * Each reference string has the form model name, a dot, a resource kind, "#", then an element
	 * identifier. The resource kinds used here are safetycompliance, af3_23 and dreamstiming.
	 * Field initialisers run before the constructor body, so every one of these strings is set by
	 * the time the list is built.
	 */
	String comp_arch_safe_func_sil3_1oo2="DREAMS WP7 PL Demonstrator.safetycompliance#_izZlMCu9EeakmMLn7-Uq5w";
	String comp_arch_safe_func_sil3_1oo2D="DREAMS WP7 PL Demonstrator.safetycompliance#_l_baUD9bEeaBK6-AbI0low";
	String comp_arch_safe_func_sil3_1oo1="DREAMS WP7 PL Demonstrator.safetycompliance#_7mGCwCu9EeakmMLn7-Uq5w";
	String comp_arch_safe_func_sil3_1oo1D="DREAMS WP7 PL Demonstrator.safetycompliance#__IuaAD9bEeaBK6-AbI0low";
	/**
	 * These strings are copied into paths only once, in the constructor. Giving a field a new
	 * value later leaves the path already in the list unchanged.
	 */
	String comp_part_p2="DREAMS WP7 PL Demonstrator.safetycompliance#_t_RgUB_2EeWnsvL6XyIyEw";
	String comp_part_p3="DREAMS WP7 PL Demonstrator.safetycompliance#__DeBIB_2EeWnsvL6XyIyEw";
	String diag_arm="DREAMS WP7 PL Demonstrator.af3_23#378";
	String safety_prot_arm="DREAMS WP7 PL Demonstrator.af3_23#10754";
	String function_safety_relayes_excesive="DREAMS WP7 PL Demonstrator.safetycompliance#_rtzA0DzdEeWjdsMyAs50UQ";
	String inter_part_cominterf4="DREAMS WP7 PL Demonstrator.af3_23#15459";
	String inter_part_cominterf5="DREAMS WP7 PL Demonstrator.af3_23#15472";
	String partition_arm_p2="DREAMS WP7 PL Demonstrator.af3_23#11105";
	String partition_arm_p3="DREAMS WP7 PL Demonstrator.af3_23#11112";
	/**
	 * Strings from this point on share a prefix and differ only in the number after "#". A
	 * mistyped digit still builds a valid path, so nothing at runtime would catch it.
	 */
	String trans_connect1="DREAMS WP7 PL Demonstrator.af3_23#15462";
	String trans_connect2="DREAMS WP7 PL Demonstrator.af3_23#15475";
	String deploym_params="DREAMS WP7 PL Demonstrator.af3_23#11577";
	String deploym_params_pool="DREAMS WP7 PL Demonstrator.af3_23#14779";
	String partition_microBlazeMB1P2="DREAMS WP7 PL Demonstrator.af3_23#18044";
	String partition_microBlazeMB1P2_trans_connection1="DREAMS WP7 PL Demonstrator.af3_23#19230";
	String partition_microBlazeMB1P2_inter_part_com_interface2="DREAMS WP7 PL Demonstrator.af3_23#19225";
	String partition_microBlazeMB1P2_trans_connection2="DREAMS WP7 PL Demonstrator.af3_23#19258";
	String partition_microBlazeMB1P2_memory_connector="DREAMS WP7 PL Demonstrator.af3_23#19252";
	String partition_microBlazeMB1P3="DREAMS WP7 PL Demonstrator.af3_23#18057";
	String partition_microBlazeMB1P3_trans_connection1="DREAMS WP7 PL Demonstrator.af3_23#19237";
	String partition_microBlazeMB1P3_inter_part_com_interface3="DREAMS WP7 PL Demonstrator.af3_23#19232";
	String partition_microBlazeMB1P3_trans_connection2="DREAMS WP7 PL Demonstrator.af3_23#19251";
	String partition_microBlazeMB1P3_memory_connector="DREAMS WP7 PL Demonstrator.af3_23#19245";
	String supervisionf="DREAMS WP7 PL Demonstrator.af3_23#3774";
	String supervisiong="DREAMS WP7 PL Demonstrator.af3_23#3781";
	/**
	 * Each of the channel, inputport and outputport fields has a name that ends in the same number
	 * its reference string carries after "#". When adding one, keep the two in step by hand.
	 */
	String channel3798="DREAMS WP7 PL Demonstrator.af3_23#3798";
	String channel3799="DREAMS WP7 PL Demonstrator.af3_23#3799";
	String channel3810="DREAMS WP7 PL Demonstrator.af3_23#3810";
	String channel3811="DREAMS WP7 PL Demonstrator.af3_23#3811";
	String channel11359="DREAMS WP7 PL Demonstrator.af3_23#11359";
	String channel11360="DREAMS WP7 PL Demonstrator.af3_23#11360";
	String channel11361="DREAMS WP7 PL Demonstrator.af3_23#11361";
	String channel11362="DREAMS WP7 PL Demonstrator.af3_23#11362";
	String inputport3796="DREAMS WP7 PL Demonstrator.af3_23#3796";
	String inputport3808="DREAMS WP7 PL Demonstrator.af3_23#3808";
	String inputport11349="DREAMS WP7 PL Demonstrator.af3_23#11349";
	String outputport3793="DREAMS WP7 PL Demonstrator.af3_23#3793";
	String outputport3800="DREAMS WP7 PL Demonstrator.af3_23#3800";
	String outputport11263="DREAMS WP7 PL Demonstrator.af3_23#11263";
	/**
	 * The dreamstiming references use generated-looking identifiers instead of numbers. Copy them
	 * exactly as they are, because the path holds the string without any change.
	 */
	String eventsvf="DREAMS WP7 PL Demonstrator.dreamstiming#_nysaYDO4EeaAg5mkPNVKlg";
	String eventsvg="DREAMS WP7 PL Demonstrator.dreamstiming#_oPu7sDO4EeaAg5mkPNVKlg";
	String constraintsvf="DREAMS WP7 PL Demonstrator.dreamstiming#_w8U4YDO4EeaAg5mkPNVKlg";
	String constraintsvg="DREAMS WP7 PL Demonstrator.dreamstiming#_xDID8DO4EeaAg5mkPNVKlg";
	String safety_manual_function_sil3="DREAMS WP7 PL Demonstrator.safetycompliance#_mZKb4CvGEeaMqbRJfSFJ6w";
	String safety_manual_function_sil2="DREAMS WP7 PL Demonstrator.safetycompliance#_2KJdkIubEeaOIO6XoEwyXg";
	String safety_lifcycle_req_speed_sensor_sil3="DREAMS WP7 PL Demonstrator.safetycompliance#_WGnEcCxfEeWRgtLednrj_w";
	String safety_lifcycle_req_vibration_sensor_sil3="DREAMS WP7 PL Demonstrator.safetycompliance#_07H6gCxfEeWbqKC3n4-bCg";
	String safety_lifcycle_req_voltage_sensor_sil3="DREAMS WP7 PL Demonstrator.safetycompliance#_3zAtoCxfEeWbqKC3n4-bCg";
	String safety_lifcycle_req_speed_sensor_sil2="DREAMS WP7 PL Demonstrator.safetycompliance#_IVcbEKZQEea4ntly2W5ufQ";
	String safety_lifcycle_req_vibration_sensor_sil2="DREAMS WP7 PL Demonstrator.safetycompliance#_IVcbEaZQEea4ntly2W5ufQ";
	String safety_lifcycle_req_voltage_sensor_sil2="DREAMS WP7 PL Demonstrator.safetycompliance#_IVcbEqZQEea4ntly2W5ufQ";
	/**
	 * The identifier after "#" here is 0. Like any other reference, it gets the "/" and project
	 * prefix.
	 */
	String af3_project_file="DREAMS WP7 PL Demonstrator.af3_23#0";
	
	/**
	 * This holds the same text as function_safety_relayes_excesive. Both names therefore end up in
	 * the list with identical paths.
	 */
	String safety_function_soft_safety_req="DREAMS WP7 PL Demonstrator.safetycompliance#_rtzA0DzdEeWjdsMyAs50UQ";
	
	/**
	 * Only the three validation planning references below come after the soft safety requirement.
	 * Their entries are the last ones added to the list.
	 */
	String safety_validation_planning_test_speed="DREAMS WP7 PL Demonstrator.safetycompliance#_ShdYIDFAEeWrQe89DMuKUA";
	String safety_validation_planning_test_vibration="DREAMS WP7 PL Demonstrator.safetycompliance#_axN3QDUDEeWHBN4TQvytlA";
	String safety_validation_planning_test_voltage="DREAMS WP7 PL Demonstrator.safetycompliance#_pz7ogDUDEeWHBN4TQvytlA";
	
	/**
	 * This list is the same instance every caller of fetchGeneratedObjectIDs receives. It is made
	 * by Arrays.asList, so it has a fixed size: add and remove throw
	 * UnsupportedOperationException, while set replaces an element in place.
	 */
	final List<IPersistentObjectID> objects;
	/**
	 * Read only while the constructor builds the list. Inside getProjectRelatedPath a parameter
	 * with the same name shadows it, so the helper works only on the argument it is given.
	 */
	private String projectName;
	/**
	 * The argument is stored and then used as the prefix for every entry, with no check or
	 * trimming. For example, "models/" with channel3798 gives "/models/DREAMS WP7 PL
	 * Demonstrator.af3_23#3798".
	 */
	public GeneratedObjectID(String relativPath) {
		this.projectName=relativPath;
		// The list keeps the order of the array literal, and that order differs from the order in
		// which the fields are declared. Any code that walks the list by position sees that order.
		// To add an ID, declare its field and also add a matching PersistentObjectID line here. A
		// field with no line here never appears in the list.
		objects = Arrays.asList(new IPersistentObjectID[]{
				new PersistentObjectID("comp_arch_safe_func_sil3_1oo2",getProjectRelatedPath(projectName,comp_arch_safe_func_sil3_1oo2))
				,new PersistentObjectID("comp_arch_safe_func_sil3_1oo2D",getProjectRelatedPath(projectName,comp_arch_safe_func_sil3_1oo2D))
				,new PersistentObjectID("comp_arch_safe_func_sil3_1oo1",getProjectRelatedPath(projectName,comp_arch_safe_func_sil3_1oo1))
				,new PersistentObjectID("comp_arch_safe_func_sil3_1oo1D",getProjectRelatedPath(projectName,comp_arch_safe_func_sil3_1oo1D))
				,new PersistentObjectID("comp_part_p2",getProjectRelatedPath(projectName,comp_part_p2))
				,new PersistentObjectID("comp_part_p3",getProjectRelatedPath(projectName,comp_part_p3))
				,new PersistentObjectID("function_safety_relayes_excesive",getProjectRelatedPath(projectName,function_safety_relayes_excesive))
				,new PersistentObjectID("inter_part_cominterf4",getProjectRelatedPath(projectName,inter_part_cominterf4))
				,new PersistentObjectID("inter_part_cominterf5",getProjectRelatedPath(projectName,inter_part_cominterf5))
				,new PersistentObjectID("partition_arm_p2",getProjectRelatedPath(projectName,partition_arm_p2))
				,new PersistentObjectID("partition_arm_p3",getProjectRelatedPath(projectName,partition_arm_p3))
				,new PersistentObjectID("trans_connect1",getProjectRelatedPath(projectName,trans_connect1))
				,new PersistentObjectID("trans_connect2",getProjectRelatedPath(projectName,trans_connect2))
				,new PersistentObjectID("deploym_params",getProjectRelatedPath(projectName,deploym_params))
				,new PersistentObjectID("deploym_params_pool",getProjectRelatedPath(projectName,deploym_params_pool))
				
				,new PersistentObjectID("partition_microBlazeMB1P2",getProjectRelatedPath(projectName,partition_microBlazeMB1P2))
				,new PersistentObjectID("partition_microBlazeMB1P2_trans_connection1",getProjectRelatedPath(projectName,partition_microBlazeMB1P2_trans_connection1))
				,new PersistentObjectID("partition_microBlazeMB1P2_inter_part_com_interface2",getProjectRelatedPath(projectName,partition_microBlazeMB1P2_inter_part_com_interface2))
				,new PersistentObjectID("partition_microBlazeMB1P2_trans_connection2",getProjectRelatedPath(projectName,partition_microBlazeMB1P2_trans_connection2))
				,new PersistentObjectID("partition_microBlazeMB1P2_memory_connector",getProjectRelatedPath(projectName,partition_microBlazeMB1P2_memory_connector))
				
				,new PersistentObjectID("partition_microBlazeMB1P3",getProjectRelatedPath(projectName,partition_microBlazeMB1P3))
				,new PersistentObjectID("partition_microBlazeMB1P3_trans_connection1",getProjectRelatedPath(projectName,partition_microBlazeMB1P3_trans_connection1))
				,new PersistentObjectID("partition_microBlazeMB1P3_inter_part_com_interface3",getProjectRelatedPath(projectName,partition_microBlazeMB1P3_inter_part_com_interface3))
				,new PersistentObjectID("partition_microBlazeMB1P3_trans_connection2",getProjectRelatedPath(projectName,partition_microBlazeMB1P3_trans_connection2))
				,new PersistentObjectID("partition_microBlazeMB1P3_memory_connector",getProjectRelatedPath(projectName,partition_microBlazeMB1P3_memory_connector))
				,new PersistentObjectID("supervisionf",getProjectRelatedPath(projectName,supervisionf))
				,new PersistentObjectID("supervisiong",getProjectRelatedPath(projectName,supervisiong))
				
				,new PersistentObjectID("channel3798",getProjectRelatedPath(projectName,channel3798))
				,new PersistentObjectID("channel3799",getProjectRelatedPath(projectName,channel3799))
				,new PersistentObjectID("channel3810",getProjectRelatedPath(projectName,channel3810))
				,new PersistentObjectID("channel3811",getProjectRelatedPath(projectName,channel3811))
				,new PersistentObjectID("channel11359",getProjectRelatedPath(projectName,channel11359))
				,new PersistentObjectID("channel11360",getProjectRelatedPath(projectName,channel11360))
				,new PersistentObjectID("channel11361",getProjectRelatedPath(projectName,channel11361))
				,new PersistentObjectID("channel11362",getProjectRelatedPath(projectName,channel11362))
				,new PersistentObjectID("inputport3796",getProjectRelatedPath(projectName,inputport3796))
				,new PersistentObjectID("inputport3808",getProjectRelatedPath(projectName,inputport3808))
				,new PersistentObjectID("inputport11349",getProjectRelatedPath(projectName,inputport11349))
				,new PersistentObjectID("outputport3793",getProjectRelatedPath(projectName,outputport3793))
				,new PersistentObjectID("outputport3800",getProjectRelatedPath(projectName,outputport3800))
				,new PersistentObjectID("outputport11263",getProjectRelatedPath(projectName,outputport11263))
				
				,new PersistentObjectID("eventsvf",getProjectRelatedPath(projectName,eventsvf))
				,new PersistentObjectID("eventsvg",getProjectRelatedPath(projectName,eventsvg))
				
				,new PersistentObjectID("constraintsvf",getProjectRelatedPath(projectName,constraintsvf))
				,new PersistentObjectID("constraintsvg",getProjectRelatedPath(projectName,constraintsvg))
				
				,new PersistentObjectID("safety_manual_function_sil3",getProjectRelatedPath(projectName,safety_manual_function_sil3))
				,new PersistentObjectID("safety_manual_function_sil2",getProjectRelatedPath(projectName,safety_manual_function_sil2))
				
				,new PersistentObjectID("safety_lifcycle_req_speed_sensor_sil3",getProjectRelatedPath(projectName,safety_lifcycle_req_speed_sensor_sil3))
				,new PersistentObjectID("safety_lifcycle_req_vibration_sensor_sil3",getProjectRelatedPath(projectName,safety_lifcycle_req_vibration_sensor_sil3))
				,new PersistentObjectID("safety_lifcycle_req_voltage_sensor_sil3",getProjectRelatedPath(projectName,safety_lifcycle_req_voltage_sensor_sil3))
				,new PersistentObjectID("safety_lifcycle_req_speed_sensor_sil2",getProjectRelatedPath(projectName,safety_lifcycle_req_speed_sensor_sil2))
				,new PersistentObjectID("safety_lifcycle_req_vibration_sensor_sil2",getProjectRelatedPath(projectName,safety_lifcycle_req_vibration_sensor_sil2))
				,new PersistentObjectID("safety_lifcycle_req_voltage_sensor_sil2",getProjectRelatedPath(projectName,safety_lifcycle_req_voltage_sensor_sil2))
				
				,new PersistentObjectID("af3_project_file",getProjectRelatedPath(projectName,af3_project_file))
				
				,new PersistentObjectID("safety_function_soft_safety_req",getProjectRelatedPath(projectName,safety_function_soft_safety_req))
				
				,new PersistentObjectID("safety_validation_planning_test_speed",getProjectRelatedPath(projectName,safety_validation_planning_test_speed))
				,new PersistentObjectID("safety_validation_planning_test_vibration",getProjectRelatedPath(projectName,safety_validation_planning_test_vibration))
				,new PersistentObjectID("safety_validation_planning_test_voltage",getProjectRelatedPath(projectName,safety_validation_planning_test_voltage))
				
		});
	}
	
	/**
	 * Meets the repository interface by returning the list built at construction. It never builds
	 * anything again, so every call costs the same and gives identical contents.
	 */
	@Override
	public List<IPersistentObjectID> fetchGeneratedObjectIDs() {
		// The list is returned without a copy. A caller that uses set changes the entries every
		// other caller sees, and trying to add or remove throws UnsupportedOperationException.
		return objects;
	}

	/**
	 * Joins with a leading slash and nothing between projectName and path, so any separator must
	 * already end projectName. For example, "proj/" and "DREAMS WP7 PL Demonstrator.af3_23#378"
	 * give "/proj/DREAMS WP7 PL Demonstrator.af3_23#378". An empty name gives "/" followed by the
	 * path. A null name gives "/null" followed by the path, because string concatenation writes null
	 * as that text.
	 */
	private String getProjectRelatedPath(String projectName, String path) {
		// Nothing is normalised here. A projectName that already starts with "/" gives a doubled
		// slash: "/proj/" with the af3_project_file reference gives "//proj/DREAMS WP7 PL
		// Demonstrator.af3_23#0". A missing separator joins the name straight onto the model text.
		return "/" + projectName + path;
	}
	

}
