package android.databinding;

/**
 * Hand-written in place of the interface the data-binding compiler generates from the instance
 * binding adapters. DataBindServer's adapters are instance methods, so every binding that uses
 * them reaches the DataBindServer through this component (lib_common's BaseBindCommon).
 */
public interface DataBindingComponent {
    com.galsara.vallebex.lib_common.utils.databind.DataBindServer getDataBindServer();
}
