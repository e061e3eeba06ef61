package app.agent3;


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
    public final androidx.lifecycle.ViewModel b(Class modelClass, n4.d_2 extras) {
        Object factoryKey = GenerateViewModel.factoryKey;
        androidx.appcompat.widget.p_2 key = GenerateViewModel.factoryKey;
        Object value = extras.a.get(key);
        if (value == null) {
            String message = "Required value was null.".toString();
            throw new IllegalStateException(message);
        }
        GenerateDetailsStartParams params = (GenerateDetailsStartParams) value;
        AgentDataRepository generator = this.generator;
        AgentsFetchAndProcess settings = this.settings;
        return new GenerateViewModel(params, generator, settings);
    }
}
