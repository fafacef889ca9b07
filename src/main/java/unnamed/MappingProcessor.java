/*
 * Builds animated text values: a delegate computes the text string from the keyframe's start and
 * end texts, and every other style property is copied from one end of the keyframe. One input and
 * one output object are reused, so each call overwrites and returns the same ProcessorOutput.
 */
package unnamed;

import android.graphics.PointF;

public final class MappingProcessor
extends KeyValueStore {
    public final ProcessorInput input;
    public final KeyValueStore delegate;
    public final ProcessorOutput output;

    public MappingProcessor(ProcessorInput processorInput, KeyValueStore keyValueStore, ProcessorOutput processorOutput) {
        super(14);
        this.input = processorInput;
        this.delegate = keyValueStore;
        this.output = processorOutput;
    }

    @Override
    public final Object transform(ProcessorInput frame) {
        float startFrame = frame.startFrame;
        float endFrame = frame.endFrame;
        String startText = ((ProcessorOutput) frame.startValue).text;
        String endText = ((ProcessorOutput) frame.endValue).text;
        float linearProgress = frame.linearProgress;
        float interpolatedProgress = frame.interpolatedProgress;
        float overallProgress = frame.overallProgress;
        ProcessorInput processorInput = this.input;
        processorInput.startFrame = startFrame;
        processorInput.endFrame = endFrame;
        processorInput.startValue = startText;
        processorInput.endValue = endText;
        processorInput.linearProgress = linearProgress;
        processorInput.interpolatedProgress = interpolatedProgress;
        processorInput.overallProgress = overallProgress;
        String text = (String) this.delegate.transform(processorInput);
        // the end value is used once the keyframe has fully progressed
        ProcessorOutput base = (ProcessorOutput) (frame.interpolatedProgress == 1.0F ? frame.endValue : frame.startValue);
        String fontName = base.fontName;
        float size = base.size;
        int justification = base.justification;
        int tracking = base.tracking;
        float lineHeight = base.lineHeight;
        float baselineShift = base.baselineShift;
        int color = base.color;
        int strokeColor = base.strokeColor;
        float strokeWidth = base.strokeWidth;
        boolean strokeOverFill = base.strokeOverFill;
        PointF boxPosition = base.boxPosition;
        PointF boxSize = base.boxSize;
        // A caller keeping the returned object sees it change on the next transform.
        ProcessorOutput processorOutput = this.output;
        processorOutput.text = text;
        processorOutput.fontName = fontName;
        processorOutput.size = size;
        processorOutput.justification = justification;
        processorOutput.tracking = tracking;
        processorOutput.lineHeight = lineHeight;
        processorOutput.baselineShift = baselineShift;
        processorOutput.color = color;
        processorOutput.strokeColor = strokeColor;
        processorOutput.strokeWidth = strokeWidth;
        processorOutput.strokeOverFill = strokeOverFill;
        processorOutput.boxPosition = boxPosition;
        processorOutput.boxSize = boxSize;
        return processorOutput;
    }
}
