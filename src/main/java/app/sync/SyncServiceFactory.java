/*
 * A Dagger Factory that builds one of two objects depending on classId. A value of 0 gives a
 * ServiceGate built from all eight provider values, and any other value gives a
 * MainProfileViewModel. Each get call asks the providers again and constructs a new object, so
 * whether dependencies are shared is decided by the providers, not here. Each provider slot means
 * something different in the two branches, so the wiring that fills the constructor must match the
 * slot order that get reads for the chosen classId.
 */
package app.sync;

import account.AuthDataHolder;
import account.InstanceGroupLoader;
import account.LoginOptionsProvider;

import app.agent2.ServiceHolder;

import app.channels.Channel;

import app.channel.async.GetGeoRestrictionStatusUseCase;

import app.coroutines.DiscoveryUseCase;
import app.coroutines.FlowPairHolderB;

import app.dailyreward.BackgroundsInteractor;
import app.dailyreward.RewardPollTrigger;

import app.items.FetchRemoteConfigsUseCase;

import app.profile3.ObserveUserProfileUseCase;

import app.update2.CheckIfUpdateRequiredUseCase;

import app.voice.agents.VoiceFlowProvider;

import dagger.internal.Factory;

import feature.flags.ExperimentsConfigUseCase;
import feature.flags.IsFeatureEnabledUseCase;

import javax.inject.Provider;

import profile.MainProfileViewModel;

public final class SyncServiceFactory implements Factory {
    /**
     * Only 0 is tested. Every other value, including negatives, takes the MainProfileViewModel
     * branch.
     */
    public final int classId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;

    /**
     * The first parameter is declared as Factory but stored as a Provider; the assignment relies
     * on Dagger's Factory being a Provider.
     */
    public SyncServiceFactory(Factory factory, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int i) {
        this.classId = i;
        this.firstProvider = factory;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
        this.eighthProvider = provider8;
    }

    @Override
    public final Object get() {
        int classId = this.classId;
        Provider eighthProvider = this.eighthProvider;
        Provider seventhProvider = this.seventhProvider;
        Provider sixthProvider = this.sixthProvider;
        Provider fifthProvider = this.fifthProvider;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (classId) {
            case 0:
                // Each provider's value is cast to the type its slot expects, in order from first
                // to eighth. A provider wired to the wrong type fails here with a
                // ClassCastException.
                return new ServiceGate((FetchRemoteConfigsUseCase) firstProvider.get(), (ExperimentsConfigUseCase) secondProvider.get(), (LoginOptionsProvider) thirdProvider.get(), (GetGeoRestrictionStatusUseCase) fourthProvider.get(), (AuthDataHolder) fifthProvider.get(), (CheckIfUpdateRequiredUseCase) sixthProvider.get(), (FlowPairHolderB) seventhProvider.get(), (DiscoveryUseCase) eighthProvider.get());
            default:
                // All eight values are pulled into locals in slot order before the constructor
                // runs, so every provider's get is called before MainProfileViewModel is built.
                Channel channel = (Channel) firstProvider.get();
                VoiceFlowProvider voiceFlowProvider = (VoiceFlowProvider) secondProvider.get();
                ServiceHolder serviceHolder = (ServiceHolder) thirdProvider.get();
                InstanceGroupLoader instanceGroupLoader = (InstanceGroupLoader) fourthProvider.get();
                ObserveUserProfileUseCase observeUserProfileUseCase = (ObserveUserProfileUseCase) fifthProvider.get();
                BackgroundsInteractor backgroundsInteractor = (BackgroundsInteractor) sixthProvider.get();
                IsFeatureEnabledUseCase isFeatureEnabledUseCase = (IsFeatureEnabledUseCase) seventhProvider.get();
                RewardPollTrigger rewardPollTrigger = (RewardPollTrigger) eighthProvider.get();
                return new MainProfileViewModel(channel, voiceFlowProvider, serviceHolder, instanceGroupLoader, observeUserProfileUseCase, backgroundsInteractor, rewardPollTrigger);
        }
    }
}
