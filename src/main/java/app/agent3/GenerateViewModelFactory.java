/*
 * ViewModelProvider.Factory that builds each GenerateViewModel from two fixed dependencies plus
 * the GenerateDetailsStartParams supplied for each request in CreationExtras.
 */
package app.agent3;


import androidx.lifecycle.viewmodel.CreationExtras;
import app.agents6.AgentDataRepository;
import app.agents6.AgentsFetchAndProcess;

public final class GenerateViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final AgentDataRepository generator;
    public final AgentsFetchAndProcess settings;

    public GenerateViewModelFactory(AgentDataRepository generator, AgentsFetchAndProcess settings) {
        this.generator = generator;
        this.settings = settings;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass, CreationExtras extras) {
        Object factoryKey = GenerateViewModel.factoryKey;
        CreationExtras.Key key = GenerateViewModel.factoryKey;
        Object value = extras.get(key);
        // Creation fails with IllegalStateException when the extras have no entry under
        // GenerateViewModel.factoryKey, so every request must supply the params.
        if (value == null) {
            String message = "Required value was null.".toString();
            throw new IllegalStateException(message);
        }
        // Unchecked cast: any value other than a GenerateDetailsStartParams stored under that key
        // throws ClassCastException.
        GenerateDetailsStartParams params = (GenerateDetailsStartParams) value;
        AgentDataRepository generator = this.generator;
        AgentsFetchAndProcess settings = this.settings;
        // generator becomes the view model's repository and settings becomes its logger, in that
        // order.
        return new GenerateViewModel(params, generator, settings);
    }
}
