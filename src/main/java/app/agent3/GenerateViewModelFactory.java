package app.agent3;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.i1_2;

import app.agents6.AgentDataRepository;
import app.agents6.AgentsFetchAndProcess;

public final class GenerateViewModelFactory implements i1_2 {
    public final AgentDataRepository generator;
    public final AgentsFetchAndProcess settings;

    public GenerateViewModelFactory(AgentDataRepository generator, AgentsFetchAndProcess settings) {
        this.generator = generator;
        this.settings = settings;
    }

    @Override
    public final e1_2 b(Class modelClass, n4.d_2 extras) {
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
