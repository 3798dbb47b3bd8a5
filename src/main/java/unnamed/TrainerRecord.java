package unnamed;

/** The training status record (TrainingStatus) under the name the trainer id screen stores it by. */
public class TrainerRecord extends TrainingStatus {
}
