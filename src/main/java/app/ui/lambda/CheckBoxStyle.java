package app.ui.lambda;

import style.Spec;

public interface CheckBoxStyle extends Spec {}
