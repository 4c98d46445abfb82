/*
 * A Runnable that carries out one of four deferred steps on RegisteringCardActivity: loading
 * cities, loading districts, showing region text or showing the guardian placeholder. The kind
 * given at construction selects the step.
 */
package com.dy120.module.card.page;

public final class RegisteringRunnable implements Runnable {
    public final RegisteringCardActivity activity;
    public final int kind;

    public RegisteringRunnable(RegisteringCardActivity registeringCardActivity, int i) {
        this.kind = i;
        this.activity = registeringCardActivity;
    }

    @Override
    public final void run() {
        // Kind 0 loads cities, 1 loads districts and 2 shows the region text. Any other value,
        // such as 3, shows the guardian placeholder.
        switch (this.kind) {
            case 0:
                RegisteringCardActivity$afterCreate$3.loadCities(this.activity);
                return;
            case 1:
                RegisteringCardActivity$afterCreate$3$2$1.loadDistricts(this.activity);
                return;
            case 2:
                RegisteringCardActivity$afterCreate$3$2$1$2$1.showRegionText(this.activity);
                return;
            default:
                RegisteringCardActivity$afterCreate$4.showGuardianPlaceholder(this.activity);
                return;
        }
    }
}
