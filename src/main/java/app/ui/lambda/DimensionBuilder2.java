/*
 * Fluent builder that records up to seven optional dimensions, each wrapped in a new s2.e_2 built
 * from a float. Every setter returns this, so calls chain, as in
 * start(4f).top(8f).cornerRadius(2f). Fields never set stay null, and calling a setter twice
 * replaces the earlier value.
 */
package app.ui.lambda;

public final class DimensionBuilder2 implements DimensionBuilderSpec {

    public s2.e_2 start, cornerRadius, bottom, end, top, borderWidth, padding;


    public DimensionBuilder2 start(float value) {

        this.start = new s2.e_2(value);

        return this;

    }


    public DimensionBuilder2 top(float value) {

        this.top = new s2.e_2(value);

        return this;

    }


    public DimensionBuilder2 end(float value) {

        this.end = new s2.e_2(value);

        return this;

    }


    public DimensionBuilder2 bottom(float value) {

        this.bottom = new s2.e_2(value);

        return this;

    }


    public DimensionBuilder2 cornerRadius(float value) {

        this.cornerRadius = new s2.e_2(value);

        return this;

    }


    public DimensionBuilder2 borderWidth(float value) {

        this.borderWidth = new s2.e_2(value);

        return this;

    }


    public DimensionBuilder2 padding(float value) {

        this.padding = new s2.e_2(value);

        return this;

    }

}
